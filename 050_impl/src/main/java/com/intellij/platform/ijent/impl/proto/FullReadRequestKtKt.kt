/*
 * Entry points for FullReadRequest: a builder function, and a copy that starts from the receiver's
 * toBuilder() so untouched fields keep their values. It also adds a pathOrNull reader.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

@JvmName("-initializefullReadRequest")
inline fun fullReadRequest(block: com.intellij.platform.ijent.impl.proto.FullReadRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FullReadRequest =
  com.intellij.platform.ijent.impl.proto.FullReadRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.FullReadRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `FullReadRequest`
 */
inline fun com.intellij.platform.ijent.impl.proto.FullReadRequest.copy(block: com.intellij.platform.ijent.impl.proto.FullReadRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FullReadRequest =
  com.intellij.platform.ijent.impl.proto.FullReadRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null unless path has been set, since getPath alone returns a default Path even when path
 * is unset.
 */
val com.intellij.platform.ijent.impl.proto.FullReadRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null
