/*
 * Top-level entry points for DeleteResponse: deleteResponse runs a DeleteResponseKt.Dsl block on a
 * new builder, and copy runs one on a builder taken from an existing message. The OrNull readers
 * turn each marker field into a nullable value, so callers can test outcomes with null checks.
 */
@file:kotlin.jvm.JvmName("DeleteResponseKtKt")
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializedeleteResponse")
inline fun deleteResponse(block: DeleteResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteResponse =
  DeleteResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.DeleteResponse.newBuilder())
    .apply { block() }._build()

/**
 * The original message is not modified. Only the returned copy reflects the block's changes.
 */
inline fun com.intellij.platform.ijent.impl.proto.DeleteResponse.copy(block: DeleteResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteResponse =
  DeleteResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when successful is unset, instead of the default Empty that the getter alone would
 * give.
 */
val com.intellij.platform.ijent.impl.proto.DeleteResponseOrBuilder.successfulOrNull: com.google.protobuf.Empty?
  get() = if (hasSuccessful()) successful else null

val com.intellij.platform.ijent.impl.proto.DeleteResponseOrBuilder.doesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasDoesNotExist()) doesNotExist else null

val com.intellij.platform.ijent.impl.proto.DeleteResponseOrBuilder.dirNotEmptyOrNull: com.google.protobuf.Empty?
  get() = if (hasDirNotEmpty()) dirNotEmpty else null

val com.intellij.platform.ijent.impl.proto.DeleteResponseOrBuilder.permissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasPermissionDenied()) permissionDenied else null

/**
 * No OrNull reader is defined for other here. Read it with hasOther and the getter.
 */
val com.intellij.platform.ijent.impl.proto.DeleteResponseOrBuilder.unresolvedLinkOrNull: com.google.protobuf.Empty?
  get() = if (hasUnresolvedLink()) unresolvedLink else null
