/*
 * Entry points that build or edit a MessageFromProcess through its Dsl receiver, plus readers for
 * its oneof fields that return null when a field is unset.
 */
@file:JvmName("MessageFromProcessKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * The hyphenated JVM name keeps Java source from calling this function. The builder starts empty,
 * so fields the block leaves alone keep their defaults.
 */
@Suppress("NAME_SHADOWING")
@JvmName("-initializemessageFromProcess")
inline fun messageFromProcess(block: MessageFromProcessKt.Dsl.() -> Unit): MessageFromProcess =
  MessageFromProcessKt.Dsl._create(MessageFromProcess.newBuilder()).apply { block() }._build()
/**
 * Protobuf messages are immutable, so the block edits a builder seeded from the receiver and the
 * original stays unchanged.
 */
inline fun com.intellij.platform.ijent.impl.proto.MessageFromProcess.copy(block: com.intellij.platform.ijent.impl.proto.MessageFromProcessKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MessageFromProcess =
  com.intellij.platform.ijent.impl.proto.MessageFromProcessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null instead of the default Pid when start_success is not the set case.
 */
val com.intellij.platform.ijent.impl.proto.MessageFromProcessOrBuilder.startSuccessOrNull: com.intellij.platform.ijent.impl.proto.Pid?
  get() = if (hasStartSuccess()) getStartSuccess() else null

val com.intellij.platform.ijent.impl.proto.MessageFromProcessOrBuilder.startFailureOrNull: com.intellij.platform.ijent.impl.proto.ErrnoMessage?
  get() = if (hasStartFailure()) getStartFailure() else null

val com.intellij.platform.ijent.impl.proto.MessageFromProcessOrBuilder.exitStatusOrNull: com.intellij.platform.ijent.impl.proto.ExitStatus?
  get() = if (hasExitStatus()) getExitStatus() else null
