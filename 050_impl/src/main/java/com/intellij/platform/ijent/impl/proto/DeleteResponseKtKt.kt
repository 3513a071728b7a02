/*
 * Adds builder entry points for DeleteResponse. Each OrNull property turns one outcome field into
 * a nullable value, so callers can test which outcome arrived.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Runs the block on a fresh builder; any field the block leaves alone keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializedeleteResponse")
inline fun deleteResponse(block: com.intellij.platform.ijent.impl.proto.DeleteResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteResponse =
  com.intellij.platform.ijent.impl.proto.DeleteResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.DeleteResponse.newBuilder()).apply { block() }._build()
/**
 * The receiver is copied into a new builder before the block runs, so the original response is
 * never modified.
 */
inline fun com.intellij.platform.ijent.impl.proto.DeleteResponse.copy(block: com.intellij.platform.ijent.impl.proto.DeleteResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteResponse =
  com.intellij.platform.ijent.impl.proto.DeleteResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The plain getter returns the default Empty even when the field is unset, so this returns null
 * unless hasSuccessful is true.
 */
inline val com.intellij.platform.ijent.impl.proto.DeleteResponseOrBuilder.successfulOrNull: com.google.protobuf.Empty?
  get() = if (hasSuccessful()) getSuccessful() else null

/**
 * Null unless hasDoesNotExist is true.
 */
inline val com.intellij.platform.ijent.impl.proto.DeleteResponseOrBuilder.doesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasDoesNotExist()) getDoesNotExist() else null

/**
 * Null unless hasDirNotEmpty is true.
 */
inline val com.intellij.platform.ijent.impl.proto.DeleteResponseOrBuilder.dirNotEmptyOrNull: com.google.protobuf.Empty?
  get() = if (hasDirNotEmpty()) getDirNotEmpty() else null

/**
 * Null unless hasPermissionDenied is true.
 */
inline val com.intellij.platform.ijent.impl.proto.DeleteResponseOrBuilder.permissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null

/**
 * Null unless hasUnresolvedLink is true.
 */
inline val com.intellij.platform.ijent.impl.proto.DeleteResponseOrBuilder.unresolvedLinkOrNull: com.google.protobuf.Empty?
  get() = if (hasUnresolvedLink()) getUnresolvedLink() else null
