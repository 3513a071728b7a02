/*
 * Builder and copy entry points for DeleteDirectoryResponse, plus OrNull readers for the four
 * Nothing-typed result fields. Each reader returns its field only when that field is the one
 * currently set, so a caller can test for a particular outcome with a null check instead of
 * switching on resultCase.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

@JvmName("-initializedeleteDirectoryResponse")
inline fun deleteDirectoryResponse(block: com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse =
  com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse.newBuilder()).apply { block() }._build()

/**
 * Runs the block on toBuilder() of this response. Setting a result field there replaces the copied
 * result rather than adding to it.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse.copy(block: com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse =
  com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For a response whose result is dirNotEmpty, hasSuccessful is false, so this yields null rather
 * than a default Nothing.
 */
val com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseOrBuilder.successfulOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasSuccessful()) getSuccessful() else null

val com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseOrBuilder.dirAlreadyDeletedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasDirAlreadyDeleted()) getDirAlreadyDeleted() else null

val com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseOrBuilder.dirNotEmptyOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasDirNotEmpty()) getDirNotEmpty() else null

/**
 * Like the readers above, this checks presence first, so it is non-null only when permissionDenied
 * is the set case.
 */
val com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseOrBuilder.permissionDeniedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null
