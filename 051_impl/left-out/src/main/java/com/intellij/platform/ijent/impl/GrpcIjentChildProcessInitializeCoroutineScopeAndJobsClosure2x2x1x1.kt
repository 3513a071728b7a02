/*
 * Forwards each message received from a remote process, together with the state that process
 * wrapper shares, to handleMessageFromProcess. The collector adds no logic of its own. The pid
 * reference, both deferred results, the output pipes, the stdin request registry and the outbound
 * message flow are passed through unchanged. Whatever the handler completes or writes is therefore
 * visible to every other holder of those same objects.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelApi
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelProcess
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.provider.utils.EelPipe
import com.intellij.platform.ijent.coroutineNameAppended
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.MessageFromProcess
import com.intellij.platform.ijent.impl.proto.MessageToProcess
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

internal class GrpcIjentChildProcessInitializeCoroutineScopeAndJobsClosure2x2x1x1(
  private val coroutineScope: CoroutineScope,
  private val pid: AtomicReference<EelApi.Pid>,
  private val executeProcessResult: CompletableDeferred<EelResult<EelProcess, EelExecApi.ExecuteProcessError>>,
  private val exitCode: CompletableDeferred<Int>,
  private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  private val labelPrefix: String,
  private val messagesToProcess: MutableSharedFlow<MessageToProcess>,
  private val stderr: EelPipe,
  private val stdout: EelPipe,
  private val stdinRequestRegistry: StdinRequestRegistry,
) : FlowCollector<MessageFromProcess> {
  /**
   * withContext suspends until the handler returns, so a message is fully handled before the flow
   * delivers the next one. The handler runs in the context that coroutineNameAppended builds from
   * coroutineScope with this label.
   */
  override suspend fun emit(message: MessageFromProcess): Unit = withContext(coroutineScope.coroutineNameAppended("handleMessagesFromProcess message collector")) {
    handleMessageFromProcess(
      pid = pid,
      coroutineScope = coroutineScope,
      executeProcessResult = executeProcessResult,
      exitCode = exitCode,
      ijentStub = ijentStub,
      labelPrefix = labelPrefix,
      messagesToProcess = messagesToProcess,
      stderr = stderr,
      stdout = stdout,
      message = message,
      stdinRequestRegistry = stdinRequestRegistry,
    )
  }
}
