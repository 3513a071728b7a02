/*
 * Builds or edits a MessageFromProcessStream through its Dsl and reads eof as nullable rather than
 * as a default instance.
 */
@file:JvmName("MessageFromProcessStreamKtKt")

package com.intellij.platform.ijent.impl.proto

@Suppress("NAME_SHADOWING")
@JvmName("-initializemessageFromProcessStream")
inline fun messageFromProcessStream(block: MessageFromProcessStreamKt.Dsl.() -> Unit): MessageFromProcessStream =
  MessageFromProcessStreamKt.Dsl._create(MessageFromProcessStream.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder of the receiver, so the original is left as it was and the copy's data or
 * eof may be replaced.
 */
inline fun com.intellij.platform.ijent.impl.proto.MessageFromProcessStream.copy(block: com.intellij.platform.ijent.impl.proto.MessageFromProcessStreamKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MessageFromProcessStream =
  com.intellij.platform.ijent.impl.proto.MessageFromProcessStreamKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null means eof is not the set case, so the message holds data or neither field.
 */
val com.intellij.platform.ijent.impl.proto.MessageFromProcessStreamOrBuilder.eofOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasEof()) getEof() else null
