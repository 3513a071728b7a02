/*
 * Runs the collection loop for one child process's incoming gRPC message stream and turns
 * transport failures into IJent exceptions. The class is a suspend function object over the
 * process's shared state: stdio channels, pending stdin requests, the request id counter and the
 * deferred exec result and exit code. Each invocation passes all of that state to a per-message
 * collector, along with a fresh pid holder.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelApiBase
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelProcess
import com.intellij.platform.eel.EelResult
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.MessageFromProcess
import com.intellij.platform.ijent.impl.proto.MessageToProcess
import com.intellij.platform.ijent.spi.IjentThreadPool
import io.grpc.Status
import io.grpc.StatusException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.job

internal class GrpcIjentChildProcessInitializeCoroutineScopeAndJobsClosure2x3(
  private val coroutineScope: CoroutineScope,
  private val messagesFromProcess: Flow<MessageFromProcess>,
  private val executeProcessResult: CompletableDeferred<EelResult<EelProcess, EelExecApi.ExecuteProcessError>>,
  private val exitCode: CompletableDeferred<Int>,
  private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  private val labelPrefix: String,
  private val messagesToProcess: MutableSharedFlow<MessageToProcess>,
  private val requestIdGenerator: AtomicLong,
  private val stderr: Channel<ByteArray>,
  private val stdin: Channel<ByteArray>,
  private val stdinRequests: ConcurrentHashMap<Long, CompletableDeferred<Unit>>,
  private val stdinWithRequests: Channel<Pair<Long, ByteArray>>,
  private val stdout: Channel<ByteArray>,
) : suspend (CoroutineScope) -> Unit {
  // Collects messages from the process, translating gRPC failures into IJent errors.
  override suspend fun invoke(scope: CoroutineScope) {
    // A new holder for each invocation, given to the collector; nothing here reads it afterwards.
    val pid = AtomicReference<EelApiBase.Pid?>()
    try {
      // Runs before collection begins, so the thread check applies to the start of the loop.
      IjentThreadPool.checkCurrentThreadIsInPool()

      // The collector gets the constructor's coroutineScope, not the scope argument of invoke.
      messagesFromProcess.collect(GrpcIjentChildProcessInitializeCoroutineScopeAndJobsClosure2x3x1x1(
        coroutineScope, pid, executeProcessResult, exitCode, ijentStub, labelPrefix, messagesToProcess, requestIdGenerator,
        stderr, stdin, stdinRequests, stdinWithRequests, stdout))
    }
    catch (err: RejectedExecutionException) {
      // A rejected submission means the executor is gone, so it becomes a communication failure
      // that keeps the original exception as its cause.
      throw IjentUnavailableException.CommunicationFailure(
        "Connection to IJent suddenly terminated", err)
    }
    catch (err: StatusException) {
      // Every Status.Code entry is listed with no else branch, so the when covers the whole enum.
      throw when (err.status.code) {
        Status.Code.UNKNOWN -> {
          // If the owning job is already inactive, its cancellation exception is unwrapped to
          // surface the IJent exception behind it. If the job is still active or unwrapping yields
          // null, it falls back to a communication failure.
          coroutineScope.coroutineContext.job
            .takeIf { !it.isActive }
            ?.getCancellationException()
            ?.let { IjentUnavailableException.unwrapFromCancellationExceptions(it) }
          ?: IjentUnavailableException.CommunicationFailure(
            "Connection to IJent suddenly terminated", err)
        }
        // Any status other than UNKNOWN is treated as unexpected and wrapped in a plain
        // RuntimeException.
        Status.Code.OK,
        Status.Code.CANCELLED,
        Status.Code.INVALID_ARGUMENT,
        Status.Code.DEADLINE_EXCEEDED,
        Status.Code.NOT_FOUND,
        Status.Code.ALREADY_EXISTS,
        Status.Code.PERMISSION_DENIED,
        Status.Code.RESOURCE_EXHAUSTED,
        Status.Code.FAILED_PRECONDITION,
        Status.Code.ABORTED,
        Status.Code.OUT_OF_RANGE,
        Status.Code.UNIMPLEMENTED,
        Status.Code.INTERNAL,
        Status.Code.UNAVAILABLE,
        Status.Code.DATA_LOSS,
        Status.Code.UNAUTHENTICATED,
          -> RuntimeException("Unexpected error during communication with IJent", err)
      }
    }
  }
}
