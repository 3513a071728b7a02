/*
 * Builds SameFileResponse messages through the Dsl, either from scratch or by copying an existing
 * message, and reads its Path fields as null when unset rather than as default instances.
 */
@file:JvmName("SameFileResponseKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializesameFileResponse")
inline fun sameFileResponse(block: SameFileResponseKt.Dsl.() -> Unit): SameFileResponse =
  SameFileResponseKt.Dsl._create(SameFileResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun SameFileResponse.copy(block: SameFileResponseKt.Dsl.() -> Unit): SameFileResponse =
  SameFileResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasPermissionDenied first because the plain getter returns a default Path for an unset
 * field.
 */
val SameFileResponseOrBuilder.permissionDeniedOrNull: Path?
  get() = if (hasPermissionDenied()) permissionDenied else null

val SameFileResponseOrBuilder.pathDoesNotExistOrNull: Path?
  get() = if (hasPathDoesNotExist()) pathDoesNotExist else null

val SameFileResponseOrBuilder.partIsNotDirectoryOrNull: Path?
  get() = if (hasPartIsNotDirectory()) partIsNotDirectory else null

val SameFileResponseOrBuilder.nameTooLongOrNull: Path?
  get() = if (hasNameTooLong()) nameTooLong else null
