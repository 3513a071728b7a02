/*
 * Builds and copies StreamingWriteMessage values through StreamingWriteMessageKt.Dsl, and exposes
 * the meta part as nullable. A fresh or copied builder is wrapped by _create, the block edits it,
 * and _build produces the message.
 */
@file:JvmName("StreamingWriteMessageKtKt")

package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializestreamingWriteMessage")
public inline fun streamingWriteMessage(
  block: com.intellij.platform.ijent.impl.proto.StreamingWriteMessageKt.Dsl.() -> kotlin.Unit,
): com.intellij.platform.ijent.impl.proto.StreamingWriteMessage =
  com.intellij.platform.ijent.impl.proto.StreamingWriteMessageKt.Dsl._create(com.intellij.platform.ijent.impl.proto.StreamingWriteMessage.newBuilder()).apply { block() }._build()
/**
 * Starts from a builder seeded with every field of the receiver. A block that assigns chunk
 * therefore drops meta, because both belong to the same oneof.
 */
public inline fun com.intellij.platform.ijent.impl.proto.StreamingWriteMessage.copy(
  block: com.intellij.platform.ijent.impl.proto.StreamingWriteMessageKt.Dsl.() -> kotlin.Unit,
): com.intellij.platform.ijent.impl.proto.StreamingWriteMessage =
  com.intellij.platform.ijent.impl.proto.StreamingWriteMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null unless meta is the chosen case, instead of the default instance that getMeta would
 * return.
 */
val com.intellij.platform.ijent.impl.proto.StreamingWriteMessageOrBuilder.metaOrNull: com.intellij.platform.ijent.impl.proto.StreamingWriteMeta?
  get() = if (hasMeta()) getMeta() else null
