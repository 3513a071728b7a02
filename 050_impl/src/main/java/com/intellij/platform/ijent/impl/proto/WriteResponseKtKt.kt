/*
 * Builds and copies WriteResponse messages through WriteResponseKt.Dsl, and adds nullable
 * accessors for five fields whose type is this package's Nothing message, not Kotlin's Nothing.
 * Each accessor returns the field only when its has-method reports it set.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializewriteResponse")
public inline fun writeResponse(block: com.intellij.platform.ijent.impl.proto.WriteResponseKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WriteResponse =
  com.intellij.platform.ijent.impl.proto.WriteResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WriteResponse.newBuilder()).apply { block() }._build()
public inline fun com.intellij.platform.ijent.impl.proto.WriteResponse.copy(block: com.intellij.platform.ijent.impl.proto.WriteResponseKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WriteResponse =
  com.intellij.platform.ijent.impl.proto.WriteResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * getFileNotOpened() alone would return a default instance when unset, so the has-check is what
 * turns absence into null. For example, a response with only noSpaceLeft set gives null here.
 */
public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.fileNotOpenedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasFileNotOpened()) getFileNotOpened() else null

public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.diskQuotaExceededOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasDiskQuotaExceeded()) getDiskQuotaExceeded() else null

public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.fileSizeExceededOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasFileSizeExceeded()) getFileSizeExceeded() else null

public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.noSpaceLeftOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasNoSpaceLeft()) getNoSpaceLeft() else null

/**
 * Same presence check as above, so an invalidValue that is set but empty still returns a non-null
 * message.
 */
public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.invalidValueOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasInvalidValue()) getInvalidValue() else null
