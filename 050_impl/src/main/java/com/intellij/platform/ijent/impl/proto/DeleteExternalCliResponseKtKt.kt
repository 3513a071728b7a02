/*
 * Adds top-level entry points for DeleteExternalCliResponse. These let callers build a new message
 * or a modified copy in a DSL block, and read optional fields as nullable values.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The JvmName begins with a hyphen, which is not a valid Java identifier, so Java code cannot call
 * this Kotlin-only entry point.
 */
@kotlin.jvm.JvmName("-initializedeleteExternalCliResponse")
inline fun deleteExternalCliResponse(block: com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponse =
  com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder on this message, so the receiver stays unchanged and the block's edits
 * appear only in the returned message.
 */
inline fun com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponse.copy(block: com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponse =
  com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when the field is unset, rather than the default Empty that the plain getter would
 * give.
 */
inline val com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponseOrBuilder.successOrNull: com.google.protobuf.Empty?
  get() = if (hasSuccess()) getSuccess() else null

inline val com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponseOrBuilder.errorUnknownPathOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorUnknownPath()) getErrorUnknownPath() else null

inline val com.intellij.platform.ijent.impl.proto.DeleteExternalCliResponseOrBuilder.errorPermissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorPermissionDenied()) getErrorPermissionDenied() else null
