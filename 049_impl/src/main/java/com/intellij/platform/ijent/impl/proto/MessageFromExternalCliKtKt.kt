/*
 * Provides two entry points to MessageFromExternalCliKt.Dsl. messageFromExternalCli starts from an
 * empty builder, while copy starts from toBuilder() of an existing message, so the original stays
 * unchanged. Both run the block on the Dsl and then build.
 */
@file:JvmName("MessageFromExternalCliKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * Generated from protobuf message `MessageFromExternalCli`
 */
@kotlin.jvm.JvmName("-initializemessageFromExternalCli")
public inline fun messageFromExternalCli(block: com.intellij.platform.ijent.impl.proto.MessageFromExternalCliKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MessageFromExternalCli =
  com.intellij.platform.ijent.impl.proto.MessageFromExternalCliKt.Dsl._create(com.intellij.platform.ijent.impl.proto.MessageFromExternalCli.newBuilder()).apply { block() }._build()

/**
 * Generated from protobuf message `MessageFromExternalCli`
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.MessageFromExternalCli.copy(block: com.intellij.platform.ijent.impl.proto.MessageFromExternalCliKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MessageFromExternalCli =
  com.intellij.platform.ijent.impl.proto.MessageFromExternalCliKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of a default instance when stdinEof is unset; for example, a message built
 * with an empty block yields null.
 */
public val com.intellij.platform.ijent.impl.proto.MessageFromExternalCliOrBuilder.stdinEofOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasStdinEof()) getStdinEof() else null
