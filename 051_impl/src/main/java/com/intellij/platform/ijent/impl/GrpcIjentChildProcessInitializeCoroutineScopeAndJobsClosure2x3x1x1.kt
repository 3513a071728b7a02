/*
 * Collects a flow of MessageFromProcess values by handing each message to
 * handleMessageFromProcess, inside a context whose coroutine name gets an extra label. The object
 * only holds process state from its constructor: the pid reference, the result and exit-code
 * deferreds, the gRPC stub, the outgoing message flow, the stdio channels and the stdin request
 * bookkeeping. It passes all of that, plus the message, on every call. Each emit returns only
 * after that message's handling finishes.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelApiBase
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelProcess
import com.intellij.platform.eel.EelResult
import com.intellij.platform.ijent.coroutineNameAppended
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.MessageFromProcess
import com.intellij.platform.ijent.impl.proto.MessageToProcess

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlin.Pair

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

internal class GrpcIjentChildProcessInitializeCoroutineScopeAndJobsClosure2x3x1x1(
  private val coroutineScope: CoroutineScope,
  private val pid: AtomicReference<EelApiBase.Pid?>,
  private val executeProcessResult: CompletableDeferred<EelResult<EelProcess, EelExecApi.ExecuteProcessError>>,
  private val exitCode: CompletableDeferred<Int>,
  private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  private val labelPrefix: String?,
  private val messagesToProcess: MutableSharedFlow<MessageToProcess>,
  private val requestIdGenerator: AtomicLong,
  private val stderr: Channel<ByteArray>,
  private val stdin: Channel<ByteArray>,
  private val stdinRequests: ConcurrentHashMap<Long, CompletableDeferred<Unit>>,
  private val stdinWithRequests: Channel<Pair<Long, ByteArray>>,
  private val stdout: Channel<ByteArray>,
) : FlowCollector<MessageFromProcess> {
  override suspend fun emit(message: MessageFromProcess) {
    // The appended name is built from the stored coroutineScope, not from the collecting
    // coroutine's current context.
    withContext(coroutineScope.coroutineNameAppended("handleMessagesFromProcess message collector")) {
      // Arguments follow handleMessageFromProcess's parameter order, with pid first and message
      // last, which differs from the constructor order.
      handleMessageFromProcess(pid, coroutineScope, executeProcessResult, exitCode, ijentStub, labelPrefix, messagesToProcess, requestIdGenerator, stderr, stdin, stdinRequests, stdinWithRequests, stdout, message)
    }
  }
}
