/*
 * Extensions on StreamingReadChunk: copy edits a toBuilder() copy of the message through the DSL,
 * and the OrNull properties turn the three Empty-typed error markers into nullable values.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Returns a copy of this message with the changes made by [block].
 */
public inline fun StreamingReadChunk.copy(block: com.intellij.platform.ijent.impl.proto.StreamingReadChunkKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StreamingReadChunk =
  com.intellij.platform.ijent.impl.proto.StreamingReadChunkKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields the Empty marker when it is set and null otherwise, so a null check can replace
 * hasErrorDoesNotExist.
 */
public val com.intellij.platform.ijent.impl.proto.StreamingReadChunkOrBuilder.errorDoesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorDoesNotExist()) errorDoesNotExist else null

public val com.intellij.platform.ijent.impl.proto.StreamingReadChunkOrBuilder.errorPermissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorPermissionDenied()) errorPermissionDenied else null

public val com.intellij.platform.ijent.impl.proto.StreamingReadChunkOrBuilder.errorNotFileOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorNotFile()) errorNotFile else null
