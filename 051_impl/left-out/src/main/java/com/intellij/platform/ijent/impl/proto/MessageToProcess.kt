/*
 * Builds and reads MessageToProcess messages from Kotlin. messageToProcess starts from an empty
 * builder and copy starts from the receiver's builder; both run the caller's block on a Dsl
 * wrapper and build once the block returns. The OrNull properties read a field only when its
 * has-check is true.
 */
@file:kotlin.jvm.JvmName("MessageToProcessKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * The dash makes this JVM name illegal as a Java identifier, so Java callers cannot call the
 * function by that name.
 */
@kotlin.jvm.JvmName("-initializemessageToProcess")
inline fun messageToProcess(block: MessageToProcessKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MessageToProcess =
        MessageToProcessKt.Dsl._create(com.intellij.platform.ijent.impl.proto.MessageToProcess.newBuilder()).apply { block() }._build()
public inline fun com.intellij.platform.ijent.impl.proto.MessageToProcess.copy(block:
        com.intellij.platform.ijent.impl.proto.MessageToProcessKt.Dsl.() -> kotlin.Unit):
        com.intellij.platform.ijent.impl.proto.MessageToProcess =
        com.intellij.platform.ijent.impl.proto.MessageToProcessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null where the plain getter would return a default instance, so callers can tell an
 * unset startProcess from an empty one.
 */
public val com.intellij.platform.ijent.impl.proto.MessageToProcessOrBuilder.startProcessOrNull: com.intellij.platform.ijent.impl.proto.StartProcessRequest?
    get() = if (hasStartProcess()) getStartProcess() else null
public val com.intellij.platform.ijent.impl.proto.MessageToProcessOrBuilder.stdinOrNull: com.intellij.platform.ijent.impl.proto.StdinRequest?
    get() = if (hasStdin()) getStdin() else null
/**
 * Nothing is this package's own message type, not kotlin.Nothing, so a non-null result means
 * stdinEof was set.
 */
public val com.intellij.platform.ijent.impl.proto.MessageToProcessOrBuilder.stdinEofOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
    get() = if (hasStdinEof()) getStdinEof() else null
