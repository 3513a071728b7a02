/*
 * Provides the Kotlin builder-block entry points and nullable field readers for
 * CreateSymbolicLinkResponse. Both builder functions wrap a protobuf builder in
 * CreateSymbolicLinkResponseKt.Dsl, run the caller's block on it, and call _build. The OrNull
 * properties check presence first and return null when a field is unset.
 */
@file:kotlin.jvm.JvmName("CreateSymbolicLinkResponseKtKt")
package com.intellij.platform.ijent.impl.proto

/**
 * Starts from an empty builder, so any field the block does not set keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializecreateSymbolicLinkResponse")
inline fun createSymbolicLinkResponse(block: CreateSymbolicLinkResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse =
  com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse.newBuilder())
    .apply { block() }._build()

/**
 * Edits a builder taken from this message, so the receiver stays unchanged and a modified message
 * is returned.
 */
inline fun com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse.copy(block: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponse =
  com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each field here is an Empty marker that carries only the fact that it is set, so the null check
 * is the useful part of these readers.
 */
val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseOrBuilder.successOrNull: com.google.protobuf.Empty?
  get() = if (hasSuccess()) success else null

val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseOrBuilder.errorDoesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorDoesNotExist()) errorDoesNotExist else null

val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseOrBuilder.errorAlreadyExistsOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorAlreadyExists()) errorAlreadyExists else null

val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseOrBuilder.errorNotDirectoryOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorNotDirectory()) errorNotDirectory else null

val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkResponseOrBuilder.errorPermissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorPermissionDenied()) errorPermissionDenied else null
