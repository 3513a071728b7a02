/*
 * Offers a Kotlin builder DSL for FullReadResponse messages plus null-returning readers for its
 * optional fields, with building and copying done the same way as for the request message.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The dash-prefixed JVM name keeps this builder out of reach of Java callers.
 */
@kotlin.jvm.JvmName("-initializefullReadResponse")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun fullReadResponse(block: com.intellij.platform.ijent.impl.proto.FullReadResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FullReadResponse =
  com.intellij.platform.ijent.impl.proto.FullReadResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.FullReadResponse.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder, so only the fields set in the block differ from the receiver.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.intellij.platform.ijent.impl.proto.FullReadResponse.copy(block: com.intellij.platform.ijent.impl.proto.FullReadResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FullReadResponse =
  com.intellij.platform.ijent.impl.proto.FullReadResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null unless the special response field is set.
 */
val com.intellij.platform.ijent.impl.proto.FullReadResponseOrBuilder.specialResponseOrNull: com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse?
  get() = if (hasSpecialResponse()) getSpecialResponse() else null

/**
 * The field's type is Empty, so a non-null result carries meaning only through its presence.
 */
val com.intellij.platform.ijent.impl.proto.FullReadResponseOrBuilder.permissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null

/**
 * Like permissionDeniedOrNull, presence alone marks this outcome.
 */
val com.intellij.platform.ijent.impl.proto.FullReadResponseOrBuilder.doesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasDoesNotExist()) getDoesNotExist() else null

/**
 * Returns non-null only when the not-a-file field is set, the same presence-only pattern as the
 * other Empty fields.
 */
val com.intellij.platform.ijent.impl.proto.FullReadResponseOrBuilder.notAFileOrNull: com.google.protobuf.Empty?
  get() = if (hasNotAFile()) getNotAFile() else null
