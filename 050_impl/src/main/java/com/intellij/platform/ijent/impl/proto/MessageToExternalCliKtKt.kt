/*
 * Builds or edits a MessageToExternalCli through its Dsl receiver and reads attach as nullable.
 */
@file:JvmName("MessageToExternalCliKtKt")

package com.intellij.platform.ijent.impl.proto

@Suppress("NAME_SHADOWING")
@JvmName("-initializemessageToExternalCli")
inline fun messageToExternalCli(block: MessageToExternalCliKt.Dsl.() -> Unit): MessageToExternalCli =
  MessageToExternalCliKt.Dsl._create(MessageToExternalCli.newBuilder()).apply { block() }._build()
/**
 * The block runs on a builder seeded from the receiver, and setting stderr, stdout or exitWithCode
 * there replaces attach in the copy.
 */
inline fun com.intellij.platform.ijent.impl.proto.MessageToExternalCli.copy(block: com.intellij.platform.ijent.impl.proto.MessageToExternalCliKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MessageToExternalCli =
  com.intellij.platform.ijent.impl.proto.MessageToExternalCliKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when attach is not the set case.
 */
val com.intellij.platform.ijent.impl.proto.MessageToExternalCliOrBuilder.attachOrNull: com.intellij.platform.ijent.impl.proto.Pid?
  get() = if (hasAttach()) getAttach() else null
