/*
 * Gives Kotlin entry points for TruncateResponse: a block builder, a copy that edits a toBuilder
 * copy, and nullable accessors for the four Nothing-typed result cases.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The hyphenated JVM name keeps this function out of reach of Java source.
 */
@kotlin.jvm.JvmName("-initializetruncateResponse")
public inline fun truncateResponse(block: com.intellij.platform.ijent.impl.proto.TruncateResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.TruncateResponse =
  com.intellij.platform.ijent.impl.proto.TruncateResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.TruncateResponse.newBuilder()).apply { block() }._build()
public inline fun com.intellij.platform.ijent.impl.proto.TruncateResponse.copy(block: com.intellij.platform.ijent.impl.proto.TruncateResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.TruncateResponse =
  com.intellij.platform.ijent.impl.proto.TruncateResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each OrNull accessor checks its has method first, so only the currently set oneof case yields a
 * value, and the others give null instead of a default instance. Because they are declared on
 * TruncateResponseOrBuilder, they work on both messages and builders.
 */
public val com.intellij.platform.ijent.impl.proto.TruncateResponseOrBuilder.successfulOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasSuccessful()) getSuccessful() else null
public val com.intellij.platform.ijent.impl.proto.TruncateResponseOrBuilder.unknownFileOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasUnknownFile()) getUnknownFile() else null
public val com.intellij.platform.ijent.impl.proto.TruncateResponseOrBuilder.offsetTooBigOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasOffsetTooBig()) getOffsetTooBig() else null
public val com.intellij.platform.ijent.impl.proto.TruncateResponseOrBuilder.readOnlyFsOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasReadOnlyFs()) getReadOnlyFs() else null
