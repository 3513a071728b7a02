/*
 * Builds and copies StreamingReadRequest messages through the StreamingReadRequestKt.Dsl wrapper
 * and offers a nullable view of its path. Each builder entry point wraps a protobuf builder, runs
 * the caller's block on it, then builds an immutable message.
 */
@file:JvmName("StreamingReadRequestKtKt")

package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

/**
 * The JVM name starts with a hyphen, which Java cannot reference, so only Kotlin code calls this
 * function.
 */
@kotlin.jvm.JvmName("-initializestreamingReadRequest")
public inline fun streamingReadRequest(
  block: com.intellij.platform.ijent.impl.proto.StreamingReadRequestKt.Dsl.() -> kotlin.Unit,
): com.intellij.platform.ijent.impl.proto.StreamingReadRequest =
  com.intellij.platform.ijent.impl.proto.StreamingReadRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.StreamingReadRequest.newBuilder()).apply { block() }._build()
/**
 * The builder starts from toBuilder, so the block changes only the fields it assigns, and the
 * receiver message stays as it was.
 */
public inline fun com.intellij.platform.ijent.impl.proto.StreamingReadRequest.copy(
  block: com.intellij.platform.ijent.impl.proto.StreamingReadRequestKt.Dsl.() -> kotlin.Unit,
): com.intellij.platform.ijent.impl.proto.StreamingReadRequest =
  com.intellij.platform.ijent.impl.proto.StreamingReadRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * getPath would return a default Path when the field is unset, so hasPath is what tells "absent"
 * apart from "empty".
 */
val com.intellij.platform.ijent.impl.proto.StreamingReadRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null
