/*
 * Builds FileStoreResponse messages through FileStoreResponseKt.Dsl, either from a new builder or,
 * in copy, from toBuilder() of an existing message. It also adds null-returning readers for the
 * result cases. Each of the four OrNull properties tests its has-method first, so a caller can
 * find the set case with a null test.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

@JvmName("-initializefileStoreResponse")
inline fun fileStoreResponse(block: com.intellij.platform.ijent.impl.proto.FileStoreResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FileStoreResponse =
  com.intellij.platform.ijent.impl.proto.FileStoreResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.FileStoreResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `FileStoreResponse`
 */
inline fun com.intellij.platform.ijent.impl.proto.FileStoreResponse.copy(block: com.intellij.platform.ijent.impl.proto.FileStoreResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FileStoreResponse =
  com.intellij.platform.ijent.impl.proto.FileStoreResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.intellij.platform.ijent.impl.proto.FileStoreResponseOrBuilder.successOrNull: com.intellij.platform.ijent.impl.proto.FileStoreInfo?
  get() = if (hasSuccess()) getSuccess() else null
/**
 * doesNotExist carries an empty message, so its presence alone is the signal. A non-null value
 * means this case is the one set.
 */
val com.intellij.platform.ijent.impl.proto.FileStoreResponseOrBuilder.doesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasDoesNotExist()) getDoesNotExist() else null
val com.intellij.platform.ijent.impl.proto.FileStoreResponseOrBuilder.nameTooLongOrNull: com.google.protobuf.Empty?
  get() = if (hasNameTooLong()) getNameTooLong() else null
val com.intellij.platform.ijent.impl.proto.FileStoreResponseOrBuilder.permissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null
