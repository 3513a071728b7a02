@file:JvmName("MessageToProcessKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * // A process sends all messages to the agent.
 * message MessageToProcess {
 *   oneof message {
 *     // A process requests a new process to run.
 *     // Subsequent bytes are passed to the process's stdin.
 *     StartProcessRequest start_process = 1;
 *     // A process sends StdinEof to the agent, when processStdinEof() is called.
 *     Nothing stdin_eof = 2;
 *   }
 * }
 * ```
 *
 * Protobuf type `ijent.proto.MessageToProcess`
 */
@kotlin.jvm.JvmName("-initializemessageToProcess")
public inline fun messageToProcess(block: MessageToProcessKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MessageToProcess =
  MessageToProcessKt.Dsl._create(com.intellij.platform.ijent.impl.proto.MessageToProcess.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so fields the block leaves untouched keep their values;
 * the receiver itself is not changed and a new message is returned.
 */
public inline fun com.intellij.platform.ijent.impl.proto.MessageToProcess.copy(block: com.intellij.platform.ijent.impl.proto.MessageToProcessKt.Dsl.() -> kotlin.Unit):
    com.intellij.platform.ijent.impl.proto.MessageToProcess =
  com.intellij.platform.ijent.impl.proto.MessageToProcessKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null means the oneof holds something else or nothing; the plain getter would return a default
 * instance instead, which cannot be told apart from a set but empty request.
 */
public inline val com.intellij.platform.ijent.impl.proto.MessageToProcessOrBuilder.startProcessOrNull: com.intellij.platform.ijent.impl.proto.StartProcessRequest?
  get() = if (hasStartProcess()) getStartProcess() else null

/**
 * stdin_eof carries no data, so a non-null result is the whole signal; null means this message is
 * not an end of stdin.
 */
public inline val com.intellij.platform.ijent.impl.proto.MessageToProcessOrBuilder.stdinEofOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasStdinEof()) getStdinEof() else null
