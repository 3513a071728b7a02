/*
 * Top-level entry points for the response DSL. deleteDirectoryResponse starts from a fresh
 * builder, and copy starts from toBuilder of an existing message. Each runs the caller's block on
 * a Dsl and then builds the result. The OrNull properties turn each has/get pair into a single
 * nullable read.
 */
@file:JvmName("DeleteDirectoryResponseKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * A JvmName that starts with a dash keeps this inline function from being called by name from
 * Java.
 */
@kotlin.jvm.JvmName("-initializedeleteDirectoryResponse")
inline fun deleteDirectoryResponse(block: com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse =
  com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse.newBuilder()).apply { block() }._build()
/**
 * copy leaves the receiver unchanged: block edits a builder made by toBuilder, so any field it
 * does not touch keeps its value.
 */
inline fun com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse.copy(block: com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponse =
  com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when the field is unset, whereas getSuccessful alone would return a default value.
 */
val com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseOrBuilder.successfulOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasSuccessful()) getSuccessful() else null
val com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseOrBuilder.dirAlreadyDeletedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasDirAlreadyDeleted()) getDirAlreadyDeleted() else null
val com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseOrBuilder.dirNotEmptyOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasDirNotEmpty()) getDirNotEmpty() else null
val com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseOrBuilder.notDirectoryOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasNotDirectory()) getNotDirectory() else null
val com.intellij.platform.ijent.impl.proto.DeleteDirectoryResponseOrBuilder.permissionDeniedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null
