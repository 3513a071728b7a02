/*
 * Gives MoveResponse Kotlin entry points. moveResponse starts from a fresh builder and copy starts
 * from toBuilder() of an existing message. Both run the caller's block on a MoveResponseKt.Dsl
 * wrapper before building, so copy leaves its source untouched. The OrNull properties read either
 * a message or a builder and map each absent Nothing-typed field to null, since the plain getter
 * of an unset message field returns a default instance.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Constructs a [com.intellij.platform.ijent.impl.proto.MoveResponse] using the Kotlin DSL.
 * ```
 * val moveResponse = moveResponse { ... }
 * ```
 */
@kotlin.jvm.JvmName("-initializemoveResponse")
public inline fun moveResponse(block: com.intellij.platform.ijent.impl.proto.MoveResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MoveResponse =
  com.intellij.platform.ijent.impl.proto.MoveResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.MoveResponse.newBuilder()).apply { block() }._build()
/**
 * Create a modified copy of a [com.intellij.platform.ijent.impl.proto.MoveResponse] object.
 * ```
 * val modifiedMoveResponse = moveResponse.copy { ... }
 * ```
 */
public inline fun com.intellij.platform.ijent.impl.proto.MoveResponse.copy(block: com.intellij.platform.ijent.impl.proto.MoveResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MoveResponse =
  com.intellij.platform.ijent.impl.proto.MoveResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Non-null only when hasSuccessful() is true.
 */
public val com.intellij.platform.ijent.impl.proto.MoveResponseOrBuilder.successfulOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasSuccessful()) successful else null

/**
 * Null when doesNotExit is unset; the raw getter would return a default instance instead.
 */
public val com.intellij.platform.ijent.impl.proto.MoveResponseOrBuilder.doesNotExitOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasDoesNotExit()) doesNotExit else null

/**
 * Null when permissionDenied is unset on this message or builder.
 */
public val com.intellij.platform.ijent.impl.proto.MoveResponseOrBuilder.permissionDeniedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasPermissionDenied()) permissionDenied else null

/**
 * Null unless hasTargetExists() reports the field as set.
 */
public val com.intellij.platform.ijent.impl.proto.MoveResponseOrBuilder.targetExistsOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasTargetExists()) targetExists else null

/**
 * Null when nameTooLong is unset.
 */
public val com.intellij.platform.ijent.impl.proto.MoveResponseOrBuilder.nameTooLongOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasNameTooLong()) nameTooLong else null

/**
 * Null when readOnlyFileSystem is unset.
 */
public val com.intellij.platform.ijent.impl.proto.MoveResponseOrBuilder.readOnlyFileSystemOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasReadOnlyFileSystem()) readOnlyFileSystem else null

/**
 * Null when fileSystemError is unset, so a null check can replace hasFileSystemError().
 */
public val com.intellij.platform.ijent.impl.proto.MoveResponseOrBuilder.fileSystemErrorOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasFileSystemError()) fileSystemError else null
