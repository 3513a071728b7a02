/*
 * Creates and copies ReadResponse messages through ReadResponseKt.Dsl, and adds nullable getters
 * for two message-typed fields so that an absent field reads as null instead of a default
 * instance.
 */
@file:kotlin.jvm.JvmName("ReadResponseKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ReadResponse`
 */
@kotlin.jvm.JvmName("-initializereadResponse")
public inline fun readResponse(
  block: com.intellij.platform.ijent.impl.proto.ReadResponseKt.Dsl.() -> kotlin.Unit,
): com.intellij.platform.ijent.impl.proto.ReadResponse =
  ReadResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ReadResponse.newBuilder()).apply { block() }._build()

/**
 * Starts from the receiver's toBuilder, so fields the block does not touch keep their current
 * values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.ReadResponse.copy(block: com.intellij.platform.ijent.impl.proto.ReadResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ReadResponse =
  ReadResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when hasFileNotOpened is false, and the stored value otherwise.
 */
public val com.intellij.platform.ijent.impl.proto.ReadResponseOrBuilder.fileNotOpenedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasFileNotOpened()) getFileNotOpened() else null

/**
 * Follows the same rule for invalidValue, using hasInvalidValue.
 */
public val com.intellij.platform.ijent.impl.proto.ReadResponseOrBuilder.invalidValueOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasInvalidValue()) getInvalidValue() else null
