/*
 * Builds and copies WriteResponse messages through their Dsl, and gives null-returning accessors
 * for five error fields: fileNotOpened, diskQuotaExceeded, fileSizeExceeded, noSpaceLeft and
 * invalidValue. Their type is the package's message Nothing, so a non-null result carries no data
 * and only tells which of these fields the response holds.
 */
@file:Suppress("DEPRECATION")
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializewriteResponse")
public inline fun writeResponse(block: com.intellij.platform.ijent.impl.proto.WriteResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WriteResponse =
  com.intellij.platform.ijent.impl.proto.WriteResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WriteResponse.newBuilder()).apply { block() }._build()
/**
 * Builds a new message from the receiver's builder; the receiver itself stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.WriteResponse.copy(block: `com.intellij.platform.ijent.impl.proto`.WriteResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WriteResponse =
  `com.intellij.platform.ijent.impl.proto`.WriteResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasFileNotOpened first, as the plain getter returns a default instance even when the
 * field is unset; the accessors below follow the same pattern.
 */
public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.fileNotOpenedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasFileNotOpened()) getFileNotOpened() else null

public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.diskQuotaExceededOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasDiskQuotaExceeded()) getDiskQuotaExceeded() else null

public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.fileSizeExceededOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasFileSizeExceeded()) getFileSizeExceeded() else null

public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.noSpaceLeftOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasNoSpaceLeft()) getNoSpaceLeft() else null

public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.invalidValueOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasInvalidValue()) getInvalidValue() else null

