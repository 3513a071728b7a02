/*
 * Adds Kotlin helpers for CreateSymbolicLinkResponse messages: a builder block that makes a new
 * message, a copy that starts from an existing one, and nullable readers for its Empty fields.
 * Both builders wrap a protobuf builder in CreateSymbolicLinkResponseKt.Dsl, run the caller's
 * block on it and then call _build. The readers check presence first, because an Empty field
 * carries no data except whether it is set.
 */
@file:JvmName("CreateSymbolicLinkResponseKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecreateSymbolicLinkResponse")
inline fun createSymbolicLinkResponse(block: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse =
  com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so any field the block leaves alone keeps its value from the receiver,
 * and the receiver itself is not changed.
 */
inline fun com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse.copy(block: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse =
  com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseOrBuilder.successOrNull: com.google.protobuf.Empty?
  get() = if (hasSuccess()) getSuccess() else null

val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseOrBuilder.errorDoesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorDoesNotExist()) getErrorDoesNotExist() else null

val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseOrBuilder.errorAlreadyExistsOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorAlreadyExists()) getErrorAlreadyExists() else null

val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseOrBuilder.errorNotDirectoryOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorNotDirectory()) getErrorNotDirectory() else null

val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseOrBuilder.errorPermissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorPermissionDenied()) getErrorPermissionDenied() else null
