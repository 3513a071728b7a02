/*
 * Builds CopyResponse messages with a receiver-lambda DSL and exposes each result field as a
 * nullable value. copyResponse starts from an empty builder and copy starts from an existing
 * message's builder; both run the block on a Dsl wrapper and then build.
 */
@file:kotlin.jvm.JvmName("CopyResponseKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * The dash in the JVM name is not a legal Java identifier, so only Kotlin callers can reach this
 * function.
 */
@kotlin.jvm.JvmName("-initializecopyResponse")
public inline fun copyResponse(block: CopyResponseKt.Dsl.() -> kotlin.Unit): CopyResponse =
  CopyResponseKt.Dsl._create(CopyResponse.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep this message's values, and this message itself is left
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun CopyResponse.copy(block: CopyResponseKt.Dsl.() -> kotlin.Unit): CopyResponse =
  CopyResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, because the plain getter would return the default Empty
 * instance and hide that difference; the OrNull properties below all follow this pattern.
 */
public val CopyResponseOrBuilder.successfulOrNull: com.google.protobuf.Empty?
  get() = if (hasSuccessful()) getSuccessful() else null

public val CopyResponseOrBuilder.sourceDoesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasSourceDoesNotExist()) getSourceDoesNotExist() else null

public val CopyResponseOrBuilder.permissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null

public val CopyResponseOrBuilder.notEnoughSpaceOrNull: com.google.protobuf.Empty?
  get() = if (hasNotEnoughSpace()) getNotEnoughSpace() else null

public val CopyResponseOrBuilder.internalFileSystemErrorOrNull: com.google.protobuf.Empty?
  get() = if (hasInternalFileSystemError()) getInternalFileSystemError() else null

public val CopyResponseOrBuilder.nameTooLongOrNull: com.google.protobuf.Empty?
  get() = if (hasNameTooLong()) getNameTooLong() else null

public val CopyResponseOrBuilder.readOnlyFileSystemOrNull: com.google.protobuf.Empty?
  get() = if (hasReadOnlyFileSystem()) getReadOnlyFileSystem() else null

public val CopyResponseOrBuilder.targetAlreadyExistsOrNull: com.google.protobuf.Empty?
  get() = if (hasTargetAlreadyExists()) getTargetAlreadyExists() else null

public val CopyResponseOrBuilder.targetDirNotEmptyOrNull: com.google.protobuf.Empty?
  get() = if (hasTargetDirNotEmpty()) getTargetDirNotEmpty() else null
