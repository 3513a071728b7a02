/*
 * Extensions on OpenFileResponse: copy edits a toBuilder() copy through the DSL and builds a new
 * message, and each OrNull property checks presence first.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Returns a copy of this message with the changes made by [block].
 */
public inline fun OpenFileResponse.copy(block: com.intellij.platform.ijent.impl.proto.OpenFileResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.OpenFileResponse =
  com.intellij.platform.ijent.impl.proto.OpenFileResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Plain errorPath would return a default Path when unset; this returns null instead.
 */
public val com.intellij.platform.ijent.impl.proto.OpenFileResponseOrBuilder.errorPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasErrorPath()) errorPath else null

public val com.intellij.platform.ijent.impl.proto.OpenFileResponseOrBuilder.firstDataChunkOrNull: com.intellij.platform.ijent.impl.proto.ReadResponse?
  get() = if (hasFirstDataChunk()) firstDataChunk else null
