/*
 * Creates and copies ChangeAttributesResponse messages through its DSL, and exposes the Empty
 * result markers as nullable values.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The block runs on a fresh builder, and the message is built only after the block returns.
 */
@kotlin.jvm.JvmName("-initializechangeAttributesResponse")
public inline fun changeAttributesResponse(block: ChangeAttributesResponseKt.Dsl.() -> kotlin.Unit): ChangeAttributesResponse =
  ChangeAttributesResponseKt.Dsl._create(ChangeAttributesResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `ChangeAttributesResponse`
 */
public inline fun ChangeAttributesResponse.copy(block: ChangeAttributesResponseKt.Dsl.() -> kotlin.Unit): ChangeAttributesResponse =
  ChangeAttributesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * successful, permissionDenied, nameTooLong and doesNotExist are choices of one result case, so at
 * most one of these getters is non-null; the string other has no such getter here.
 */
public val ChangeAttributesResponseOrBuilder.successfulOrNull: com.google.protobuf.Empty?
  get() = if (hasSuccessful()) getSuccessful() else null

public val ChangeAttributesResponseOrBuilder.permissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null

public val ChangeAttributesResponseOrBuilder.nameTooLongOrNull: com.google.protobuf.Empty?
  get() = if (hasNameTooLong()) getNameTooLong() else null

public val ChangeAttributesResponseOrBuilder.doesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasDoesNotExist()) getDoesNotExist() else null
