/*
 * Builds and copies CopyResponse messages through their Dsl, and gives one null-returning accessor
 * for each of nine outcome fields, from successful to targetDirNotEmpty. Each field has the
 * package's own message type Nothing, not Kotlin's Nothing, so a non-null value holds no data. A
 * reader learns the outcome of a copy by which accessor returns non-null.
 */
@file:Suppress("DEPRECATION")
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecopyResponse")
public inline fun copyResponse(block: com.intellij.platform.ijent.impl.proto.CopyResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CopyResponse =
  com.intellij.platform.ijent.impl.proto.CopyResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CopyResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's builder, so fields the block leaves alone keep their values and the
 * receiver is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.CopyResponse.copy(block: `com.intellij.platform.ijent.impl.proto`.CopyResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CopyResponse =
  `com.intellij.platform.ijent.impl.proto`.CopyResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Non-null when the successful field is set. Each accessor below works the same way for one
 * failure field, checking has first because the getter alone returns a default instance for an
 * unset field.
 */
public val com.intellij.platform.ijent.impl.proto.CopyResponseOrBuilder.successfulOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasSuccessful()) getSuccessful() else null

public val com.intellij.platform.ijent.impl.proto.CopyResponseOrBuilder.sourceDoesNotExistOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasSourceDoesNotExist()) getSourceDoesNotExist() else null

public val com.intellij.platform.ijent.impl.proto.CopyResponseOrBuilder.permissionDeniedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null

public val com.intellij.platform.ijent.impl.proto.CopyResponseOrBuilder.notEnoughSpaceOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasNotEnoughSpace()) getNotEnoughSpace() else null

public val com.intellij.platform.ijent.impl.proto.CopyResponseOrBuilder.internalFileSystemErrorOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasInternalFileSystemError()) getInternalFileSystemError() else null

public val com.intellij.platform.ijent.impl.proto.CopyResponseOrBuilder.nameTooLongOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasNameTooLong()) getNameTooLong() else null

public val com.intellij.platform.ijent.impl.proto.CopyResponseOrBuilder.readOnlyFileSystemOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasReadOnlyFileSystem()) getReadOnlyFileSystem() else null

public val com.intellij.platform.ijent.impl.proto.CopyResponseOrBuilder.targetAlreadyExistsOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasTargetAlreadyExists()) getTargetAlreadyExists() else null

/**
 * Reads the same way as the eight accessors above it.
 */
public val com.intellij.platform.ijent.impl.proto.CopyResponseOrBuilder.targetDirNotEmptyOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasTargetDirNotEmpty()) getTargetDirNotEmpty() else null

