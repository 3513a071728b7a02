/*
 * Runs a child process on the agent over one bidirectional StartProcess gRPC call and bridges it
 * to Kotlin channels and deferreds. initializeCoroutineScopeAndJobs opens the call with a start
 * request followed by a shared flow of outgoing messages, installs a completion handler that fails
 * or closes whatever is still open, and launches two jobs in the scope. handleMessageFromProcess
 * applies each incoming message: start success builds GrpcIjentChildProcess and starts forwarding
 * numbered stdin writes, and the exit status releases pending writes, closes the streams and
 * completes exitCode. Stdin writes are matched to confirmations through stdinRequests, keyed by
 * ids from one AtomicLong.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.components.Service
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.eel.EelApiBase
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelProcess
import com.intellij.platform.eel.EelResult
import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.MessageFromProcess
import com.intellij.platform.ijent.impl.proto.MessageToProcess
import com.intellij.platform.ijent.impl.proto.StartProcessRequest
import com.intellij.platform.ijent.impl.proto.messageToProcess
import com.intellij.platform.ijent.impl.proto.nothing
import com.intellij.platform.ijent.impl.proto.stdinRequest
import com.google.protobuf.ByteString
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** Numbers the child processes in their labels. */
internal val ijentProcessesCounter: AtomicLong = AtomicLong()

/**
 * Wraps the numeric pid that the agent reports on start success.
 */
internal data class PidImpl(override val value: Long) : IjentApi.Pid

/** Completes a stdin write confirmation when the process exits before confirming it. */
internal class GrpcIjentProcessExitedNormally : Exception("The process exited")

/** The application-wide scope that Java process adapters of agent processes live in. */
@Service
internal class ProcessAdapterScope(val scope: CoroutineScope)

/**
 * These wrappers are the two outcomes executeProcessResult completes with: the process on success,
 * or the agent's errno and message on failure.
 */
private data class ExecuteOk(override val value: EelProcess) : EelResult.Ok<EelProcess>
private data class ExecuteFailed(override val error: EelExecApi.ExecuteProcessError) : EelResult.Error<EelExecApi.ExecuteProcessError>
private data class ExecuteProcessErrorImpl(override val errno: Int, override val message: String) : EelExecApi.ExecuteProcessError

/** Registers a stdin write that waits for the agent's confirmation under a fresh id. */
internal fun ConcurrentHashMap<Long, CompletableDeferred<Unit>>.registerRequest(generator: AtomicLong): Pair<Long, CompletableDeferred<Unit>> {
  // The deferred is stored before the id is returned and sent, so a confirmation that arrives
  // right after the send can already find it.
  val id = generator.incrementAndGet()
  val request = CompletableDeferred<Unit>()
  this[id] = request
  return id to request
}

/** Stdin chunks sent without waiting become numbered writes too; closing stdin closes the numbered channel. */
internal suspend fun stdinWithRequestForwarder(
  stdin: Channel<ByteArray>,
  stdinRequests: ConcurrentHashMap<Long, CompletableDeferred<Unit>>,
  requestIdGenerator: AtomicLong,
  stdinWithRequests: Channel<Pair<Long, ByteArray>>,
) {
  try {
    // Each chunk is registered before it is sent; the returned deferred is not kept, because these
    // chunks are sent without waiting for confirmation.
    for (data in stdin) {
      val (requestId, _) = stdinRequests.registerRequest(requestIdGenerator)
      stdinWithRequests.send(requestId to data)
    }
  }
  finally {
    // Runs on a normal end and on cancellation alike, so a loop over stdinWithRequests finishes
    // either way.
    stdinWithRequests.close()
  }
}

/** Starts the process over one bidirectional StartProcess call and the jobs that feed stdin and read its messages. */
internal fun initializeCoroutineScopeAndJobs(
  coroutineScope: CoroutineScope,
  executeProcessResult: CompletableDeferred<EelResult<EelProcess, EelExecApi.ExecuteProcessError>>,
  exitCode: CompletableDeferred<Int>,
  ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  labelPrefix: String,
  requestIdGenerator: AtomicLong,
  startProcessRequest: StartProcessRequest,
  stderr: Channel<ByteArray>,
  stdin: Channel<ByteArray>,
  stdinRequests: ConcurrentHashMap<Long, CompletableDeferred<Unit>>,
  stdinWithRequests: Channel<Pair<Long, ByteArray>>,
  stdout: Channel<ByteArray>,
) {
  // Carries the outgoing messages that follow the start request; extraBufferCapacity 16 lets emit
  // return without suspending while up to 16 messages wait for a slow subscriber.
  val messagesToProcess = MutableSharedFlow<MessageToProcess>(extraBufferCapacity = 16)
  // The start request is always the first message on the call, and everything emitted to
  // messagesToProcess follows it.
  val messagesFromProcess = ijentStub.startProcess(flow {
    emit(messageToProcess { startProcess = startProcessRequest })
    emitAll(messagesToProcess)
  })
  // The scope must carry a Job. The handler runs when that job ends for any reason; deferreds
  // already completed and channels already closed are left as they are, so after a normal exit
  // exitCode keeps its code. With a null cause, each deferred still open gets an
  // IllegalStateException naming labelPrefix.
  coroutineScope.coroutineContext[kotlinx.coroutines.Job]!!.invokeOnCompletion { err ->
    executeProcessResult.completeExceptionally(err ?: IllegalStateException("$labelPrefix: the process ended before it started"))
    exitCode.completeExceptionally(err ?: IllegalStateException("$labelPrefix: no exit status"))
    stdout.close(err)
    stderr.close(err)
    stdinWithRequests.close()
    // Any write still waiting for confirmation is failed with GrpcIjentProcessExitedNormally,
    // whatever the cause.
    stdinRequests.values.forEach { it.completeExceptionally(GrpcIjentProcessExitedNormally()) }
  }
  // The first job gets the same four inputs that stdinWithRequestForwarder takes: stdin, the
  // confirmation map, the counter and the numbered channel.
  coroutineScope.launch(block = GrpcIjentChildProcessInitializeCoroutineScopeAndJobsClosure2x2(stdin, stdinRequests, requestIdGenerator, stdinWithRequests))
  // The second job gets messagesFromProcess plus everything handleMessageFromProcess takes except
  // pid and the message itself.
  coroutineScope.launch(block = GrpcIjentChildProcessInitializeCoroutineScopeAndJobsClosure2x3(
    coroutineScope, messagesFromProcess, executeProcessResult, exitCode, ijentStub, labelPrefix, messagesToProcess, requestIdGenerator,
    stderr, stdin, stdinRequests, stdinWithRequests, stdout))
}

/** Applies one message of the agent to the process: start, output, stdin confirmations, exit. */
internal suspend fun handleMessageFromProcess(
  pid: AtomicReference<EelApiBase.Pid?>,
  coroutineScope: CoroutineScope,
  executeProcessResult: CompletableDeferred<EelResult<EelProcess, EelExecApi.ExecuteProcessError>>,
  exitCode: CompletableDeferred<Int>,
  ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  labelPrefix: String?,
  messagesToProcess: MutableSharedFlow<MessageToProcess>,
  requestIdGenerator: AtomicLong,
  stderr: Channel<ByteArray>,
  stdin: Channel<ByteArray>,
  stdinRequests: ConcurrentHashMap<Long, CompletableDeferred<Unit>>,
  stdinWithRequests: Channel<Pair<Long, ByteArray>>,
  stdout: Channel<ByteArray>,
  message: MessageFromProcess,
) {
  // trace takes a lambda, so the message text is built only when trace logging is enabled.
  GrpcIjentChildProcess.LOG.trace { "$labelPrefix: $message" }
  // A null case is treated as MESSAGE_NOT_SET and so reaches the error branch below.
  when (message.messageCase ?: MessageFromProcess.MessageCase.MESSAGE_NOT_SET) {
    MessageFromProcess.MessageCase.START_SUCCESS -> {
      val processPid = PidImpl(message.startSuccess.pid)
      pid.set(processPid)
      // The label gains the pid, so a prefix "ls" with pid 42 becomes "ls (pid 42)".
      val process = GrpcIjentChildProcess(coroutineScope, ijentStub, "$labelPrefix (pid ${processPid.value})", processPid, stdinWithRequests, stdin,
                                          stdout, stderr, exitCode, stdinRequests, requestIdGenerator)
      // Numbered stdin is forwarded only after START_SUCCESS, so no stdin message goes out before
      // the process exists; once stdinWithRequests closes, one stdinEof follows the last chunk.
      coroutineScope.launch {
        for ((requestId, data) in stdinWithRequests) {
          // ByteString.copyFrom copies the bytes, so the sender's array may be reused after it is
          // sent.
          messagesToProcess.emit(messageToProcess { this.stdin = stdinRequest { this.requestId = requestId; this.data = ByteString.copyFrom(data) } })
        }
        messagesToProcess.emit(messageToProcess { stdinEof = nothing {} })
      }
      // Completed after the forwarding job has been launched, so that job already exists when a
      // caller receives the process.
      executeProcessResult.complete(ExecuteOk(process))
    }
    MessageFromProcess.MessageCase.START_FAILURE -> {
      // The failure is completed before the cancel, so the completion handler finds the result
      // already done and the caller sees the errno and message rather than a cancellation.
      executeProcessResult.complete(ExecuteFailed(ExecuteProcessErrorImpl(message.startFailure.errno, message.startFailure.message)))
      coroutineScope.cancel("$labelPrefix: the process did not start")
    }
    // send may suspend while the channel is full, which holds back handling of later messages from
    // the agent.
    MessageFromProcess.MessageCase.STDOUT -> stdout.send(message.stdout.toByteArray())
    MessageFromProcess.MessageCase.STDOUT_EOF -> stdout.close()
    MessageFromProcess.MessageCase.STDERR -> stderr.send(message.stderr.toByteArray())
    MessageFromProcess.MessageCase.STDERR_EOF -> stderr.close()
    // The confirmation carries the request id; remove makes each deferred complete at most once,
    // and an unknown id is ignored.
    MessageFromProcess.MessageCase.STDIN_WRITE_SUCCESS -> stdinRequests.remove(message.stdinWriteSuccess)?.complete(Unit)
    MessageFromProcess.MessageCase.EXIT_STATUS -> {
      val status = message.exitStatus
      // For example, CODE 3 gives 3, SIGNAL "9" gives 137, and a signal text that is not a number,
      // or no status at all, gives -1.
      val code = when (status.statusCase) {
        com.intellij.platform.ijent.impl.proto.ExitStatus.StatusCase.CODE -> status.code
        // A process killed by signal N reports 128 + N, as POSIX shells do.
        com.intellij.platform.ijent.impl.proto.ExitStatus.StatusCase.SIGNAL -> status.signal.toIntOrNull()?.let { 128 + it } ?: -1
        else -> -1
      }
      // Pending writes are released before the channels close, and exitCode is completed last, so
      // anyone waiting for the exit finds the output channels already closed.
      stdinRequests.values.forEach { it.completeExceptionally(GrpcIjentProcessExitedNormally()) }
      stdin.close()
      stdout.close()
      stderr.close()
      exitCode.complete(code)
    }
    // An empty message throws IllegalStateException carrying the label.
    MessageFromProcess.MessageCase.MESSAGE_NOT_SET -> error("$labelPrefix: empty message from the agent")
  }
}
