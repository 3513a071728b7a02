package com.intellij.platform.dap.impl.model

import com.intellij.execution.ExecutionResult
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.dap.DapBundle
import com.intellij.platform.dap.DapDebugSession
import com.intellij.platform.dap.DapExpressionEvaluator
import com.intellij.platform.dap.DapInitializationException
import com.intellij.platform.dap.DapProcessState
import com.intellij.platform.dap.DapStartRequest
import com.intellij.platform.dap.DapThreadsListState
import com.intellij.platform.dap.DapVirtualFileResolver
import com.intellij.platform.dap.DebugAdapterDescriptor
import com.intellij.platform.dap.connection.DebugAdapterHandle
import com.intellij.platform.dap.impl.commands.DapGlobalCommandProcessor
import com.intellij.platform.dap.impl.createMessageTracer
import com.intellij.platform.dap.submitCommandAndJoin
import com.intellij.platform.util.coroutines.childScope
import com.intellij.util.ConcurrencyUtil
import com.intellij.util.io.await
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.eclipse.lsp4j.debug.Capabilities
import org.eclipse.lsp4j.debug.ContinueArguments
import org.eclipse.lsp4j.debug.OutputEventArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer
import org.eclipse.lsp4j.jsonrpc.debug.DebugLauncher

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger

/**
 * Shared by the classes in this package, all logging under the DapDebugSession category.
 */
val logger: Logger = logger<DapDebugSession>()

internal class DapDebugSessionImpl(
  project: Project,
  private val sessionScope: CoroutineScope,
  internal val notificationHandler: DapNotificationHandler,
  /**
   * The information about the Debug Adapter used in this session to initialize the debugging.
   */
  internal val descriptor: DebugAdapterDescriptor<*>,
  /**
   * Debug session ID.
   */
  override val sessionId: String,
) : DapDebugSession, DapExpressionEvaluator by DapExpressionEvaluatorImpl() {

  override val threads = MutableStateFlow<DapThreadsListStateImpl>(DapThreadsListStateImpl(emptyList(), null))
  override val processState = MutableStateFlow<DapProcessState>(DapProcessState.Unknown)

  private val sessionPrefix = "${descriptor.id.type}-$sessionId"
  override val commandProcessor: DapGlobalCommandProcessor = DapGlobalCommandProcessor.create(
    notificationHandler, sessionScope, sessionPrefix
  )

  override val capabilities = MutableStateFlow(Capabilities())

  override val output = Channel<OutputEventArguments>(Channel.UNLIMITED)

  /**
   * Replay of 1 with DROP_OLDEST keeps only the latest signal, so a collector that subscribes late
   * still sees it.
   */
  internal val sessionInitialized = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_OLDEST)

  override val sessionStopped = CompletableDeferred<Unit>()

  override lateinit var virtualFileResolver: DapVirtualFileResolver
    private set

  override val breakpointManager = DapBreakpointManagerImpl(
    project, commandProcessor, capabilities, descriptor.breakpointsDescription
  )

  private val sessionState = MutableStateFlow<DapSessionState>(DapSessionState.NotStarted)

  @Volatile
  private var startRequest: DapStartRequest? = null

  @Volatile
  private var connectionClosed = false

  override suspend fun initialize(executionEnvironment: ExecutionEnvironment, executionResult: ExecutionResult?) {
    val debugAdapterHandle = withContext(Dispatchers.IO, DapDebugSessionImplInitializeHandleClosure(this, executionEnvironment, executionResult))

    val eventConsumer = DapEventConsumerImpl(this@DapDebugSessionImpl)
    // If the client cannot be created, the adapter process that was already started is
    // disconnected so it is not left running.
    val client = try {
      descriptor.createClient(eventConsumer, executionEnvironment, executionResult, commandProcessor, sessionScope.childScope("DAP Client"))
    }
    catch (e: Throwable) {
      logger.error("Failed to launch debug adapter", e)
      runCatching { debugAdapterHandle.disconnect() }
      throw DapInitializationException(DapBundle.message("dap.notification.failed.to.launch.debug.adapter", descriptor.id.presentableName), e)
    }
    virtualFileResolver = descriptor.createVirtualFileResolver()
    val messageProcessor = ConcurrencyUtil.newSingleThreadExecutor("$sessionPrefix-MessageReceiver")
    val tracer = sessionScope.createMessageTracer(sessionPrefix)
    val launcherBuilder = DebugLauncher.Builder<IDebugProtocolServer>()
    launcherBuilder.setLocalService(client)
    @Suppress("UNCHECKED_CAST")
    launcherBuilder.setRemoteInterface(descriptor.debugAdapterServerClass as Class<IDebugProtocolServer>)
    launcherBuilder.traceMessages(tracer)
    launcherBuilder.setExecutorService(messageProcessor)
    launcherBuilder.setInput(debugAdapterHandle.getInput())
    launcherBuilder.setOutput(debugAdapterHandle.getOutput())
    val launcher = launcherBuilder.create()
    val messageProcessorFuture = launcher.startListening()
    // The command processor starts only after the launcher listens, so responses to the first
    // commands can be received.
    commandProcessor.startProcessing(launcher.remoteProxy as IDebugProtocolServer)

    sessionState.value = DapSessionState.Initialized(
      debugAdapterHandle,
      messageProcessor,
      messageProcessorFuture
    )

    // Monitoring begins after the state becomes Initialized, so a close seen by the monitor always
    // finds a handle to tear down.
    launchConnectionMonitor(sessionScope, messageProcessorFuture)

    sendInitializeRequest()
  }

  internal suspend fun sendInitializeRequest() {
    try {
      val request = DapDebugSessionImplSendInitializeRequestCapabilitiesResponseClosure(this@DapDebugSessionImpl)
      val capabilities = commandProcessor.submitCommandAndJoin(request)
      // A null capabilities value is treated as an initialize timeout.
      if (capabilities != null) {
        this@DapDebugSessionImpl.capabilities.value = capabilities
      }
      else {
        logger.warn("Debug adapter initialization timeout (sessionId: $sessionPrefix)")
        shutdown(true)
        throw DapInitializationException(DapBundle.message("dap.notification.initialization.timeout"))
      }
    }
    catch (e: Throwable) {
      shutdown(true)
      // Cancellation still shuts the adapter down but is swallowed rather than turned into an
      // initialization error.
      if (e is CancellationException) return
      if (e is DapInitializationException) throw e
      logger.warn("Failed to initialize debug adapter (sessionId: $sessionPrefix)", e)
      throw DapInitializationException(DapBundle.message("dap.notification.failed.to.initialize.debug.adapter", e))
    }
  }

  private fun launchConfigurationSender(scope: CoroutineScope) {
    scope.launch(CoroutineName("$sessionPrefix-ConfigurationSender")) {
      sessionInitialized.collect(DapDebugSessionImplLaunchConfigurationSenderClosure1x1(this@DapDebugSessionImpl))
    }
  }

  internal fun fetchThreads() {
    commandProcessor.submitCommand {
      val response = server.threads().await()
      threads.value = DapThreadsListStateImpl(response.threads.map { DapThreadImpl.createRunningThread(this@DapDebugSessionImpl, it.id, it.name) }, null)
    }
  }

  /**
   * The future completes when the adapter stream ends, normally or with an error; either way the
   * session is shut down.
   */
  private fun launchConnectionMonitor(scope: CoroutineScope, clientConnection: Future<Void>) {
    scope.launch(CoroutineName("$sessionPrefix-ConnectionMonitor")) {
      val result = runCatching { clientConnection.await() }
      // Set before shutdown so doShutdown skips sending disconnect over a dead connection.
      connectionClosed = true
      logger.info("Debug adapter connection closed $sessionPrefix $result")
      // Stopped here means the session was ended on purpose, so no "connection closed"
      // notification is shown.
      if (sessionState.value != DapSessionState.Stopped) {
        notificationHandler.notify(DapBundle.message("dap.notification.connection.closed"))
      }
      shutdown(true)
    }
  }

  override suspend fun start(request: DapStartRequest, arguments: Map<String, Any>) {
    // Stored before any request is sent, so a stop() racing with start() still knows whether a
    // terminate request applies.
    this.startRequest = request // stop() relies on the startRequest.
    try {
      val startRequest = commandProcessor.submitCommandAsync(DapDebugSessionImplStartStartRequestClosure(request, arguments))

      // Started only after the launch/attach request is queued, so configuration sent after
      // sessionInitialized follows the start request.
      launchConfigurationSender(sessionScope)

      val timeout = when (request) {
        DapStartRequest.Launch -> Registry.get("dap.timeout.launch").asInteger().toDuration(DurationUnit.MILLISECONDS)
        DapStartRequest.Attach -> Registry.get("dap.timeout.attach").asInteger().toDuration(DurationUnit.MILLISECONDS)
      }
      // A null result means the timeout ran out. The session is then shut down without throwing,
      // which is unlike the failure path below.
      val result = withTimeoutOrNull(timeout, DapDebugSessionImplStartResultClosure(startRequest))
      if (result == null) {
        logger.warn("Debug adapter start request timeout (sessionId: $sessionPrefix)")
        val message = when (request) {
          DapStartRequest.Launch -> DapBundle.message("dap.notification.launch.debuggee.timeout")
          DapStartRequest.Attach -> DapBundle.message("dap.notification.attach.to.debuggee.timeout")
        }
        notificationHandler.notify(message)
        shutdown()
      }
    }
    catch (e: Exception) {
      shutdown()
      // A cancelled start is not reported as an error; it only shuts the session down.
      if (e is CancellationException) return
      logger.warn("Failed to launch program", e)
      val message = when (request) {
        DapStartRequest.Launch -> DapBundle.message("dap.notification.failed.to.launch.program")
        DapStartRequest.Attach -> DapBundle.message("dap.notification.failed.to.attach.to.the.program")
      }
      throw DapInitializationException(message)
    }
  }

  override fun resume() {
    commandProcessor.submitCommand {
      val threadsListState = this@DapDebugSessionImpl.threads.value
      // singleThread=false is set only when the adapter says it supports single-thread requests,
      // asking it to resume all threads.
      val supportsSingleThreadExecution = this@DapDebugSessionImpl.capabilities.value.supportsSingleThreadExecutionRequests == true
      // With no known threads there is no threadId to send, so resume does nothing.
      val thread = threadsListState.threads.firstOrNull() ?: return@submitCommand
      server.continue_(ContinueArguments().also {
        it.threadId = thread.id
        if (supportsSingleThreadExecution) it.singleThread = false
      }).await()
      threads.value = with(DapThreadsListStateImpl.Companion) {
        this@DapDebugSessionImpl.threads.value.unpause(this@DapDebugSessionImpl)
      }
    }
  }

  override fun stop() {
    // getAndUpdate swaps in Stopped atomically, so only one caller of stop() or shutdown() ever
    // sees Initialized and runs the teardown; later calls, or calls before initialize() finished,
    // return without doing anything.
    val initialized = sessionState.getAndUpdate { DapSessionState.Stopped }
        as? DapSessionState.Initialized ?: return
    sessionScope.launch {
      sendTerminationRequest()
      doShutdown(initialized, false)
    }
  }

  /**
   * Shared entry for every failure path (init timeout, start failure, closed connection). It is
   * idempotent thanks to the atomic state swap, so the connection monitor and a failing request
   * can both call it.
   */
  private suspend fun shutdown(causedByStartupError: Boolean = false) {
    val initialized = sessionState.getAndUpdate { DapSessionState.Stopped }
      as? DapSessionState.Initialized ?: return
    doShutdown(initialized, causedByStartupError)
  }

  /**
   * Order matters: pending commands are cleared first, then disconnect is sent while the processor
   * still runs, then the processor stops, then the transport and listener thread are torn down.
   * Cancelling the scope comes after, because this coroutine may itself run in sessionScope, and
   * sessionStopped is completed last, once output is closed.
   */
  private suspend fun doShutdown(initialized: DapSessionState.Initialized, causedByStartupError: Boolean) {
    commandProcessor.clear()
    // When the adapter already dropped the connection, a disconnect request could never be
    // answered, so the wait is skipped.
    if (!connectionClosed) {
      val timeout = if (causedByStartupError) {
        Registry.get("dap.timeout.disconnect.causedByStartupError").asInteger().toDuration(DurationUnit.MILLISECONDS)
      }
      else {
        Registry.get("dap.timeout.disconnect.normal").asInteger().toDuration(DurationUnit.MILLISECONDS)
      }
      val disconnectRequest = commandProcessor.submitCommandAsync(DapDebugSessionImplDoShutdownResultClosure())
      // The result is ignored: an adapter that does not answer within the registry timeout is
      // still torn down.
      withTimeoutOrNull(timeout, DapDebugSessionImplDoShutdownClosure2(disconnectRequest))
    }
    commandProcessor.stop()
    try {
      initialized.handle.disconnect()
      connectionClosed = true
    }
    catch (e: Throwable) {
      logger.warn("Failed to disconnect debug adapter (sessionId: $sessionPrefix)", e)
    }
    // Cancels the lsp4j listening loop and interrupts the single message-receiver thread so no
    // more messages are read after disconnect.
    initialized.listenerFuture.cancel(true)
    initialized.listenerThread.shutdownNow()
    sessionScope.cancel("Debug session stopped")
    output.close()
    sessionStopped.complete(Unit)
  }

  private suspend fun sendTerminationRequest() {
    try {
      commandProcessor.submitCommandAndJoin {
        val request = startRequest
        // Terminate is sent only for launched debuggees and only if the adapter supports it;
        // attached processes are just disconnected.
        if (capabilities.value.supportsTerminateRequest == true && request == DapStartRequest.Launch) {
          val timeout = Registry.get("dap.timeout.terminate").asInteger().toDuration(DurationUnit.MILLISECONDS)
          withTimeout(timeout, DapDebugSessionImplSendTerminationRequestClosure2x1(this))
        }
      }
    }
    catch (e: Exception) {
      logger.info("Graceful shutdown failed ($sessionPrefix)", e)
      // A failed graceful terminate is logged, but cancellation of the caller is still rethrown
      // here.
      currentCoroutineContext().ensureActive()
    }
  }

  internal fun restart(restartArgs: Any) {
  }

  data class DapThreadsListStateImpl(
    override val threads: List<DapThreadImpl>,
    override val stoppedAtThread: DapThreadImpl?,
  ) : DapThreadsListState {
    companion object {
      fun DapThreadsListStateImpl.unpause(session: DapDebugSession, threadId: Int? = null): DapThreadsListStateImpl {
        // The stop marker survives only if a different thread is continued; resuming all threads,
        // or the stopped one, clears it.
        val stoppedAtThread = this.stoppedAtThread?.takeIf { threadId != null && it.id != threadId }
        var noContinued = true
        // With no threadId, every thread is unpaused; an empty list counts as nothing continued.
        val newThreads = if (threadId == null) {
          this.threads.map {
            DapThreadImpl.unpause(session, it)
          }.also {
            noContinued = it.isEmpty()
          }
        }
        else {
          // Only the thread matching threadId is unpaused; if none matches, the original state is
          // returned unchanged.
          this.threads.map {
            it.takeIf { it.id != threadId } ?: run {
              noContinued = false
              DapThreadImpl.unpause(session, it)
            }
          }
        }
        if(noContinued) {
          logger.info("No threads to continue")
          return this
        }
        return DapThreadsListStateImpl(newThreads, stoppedAtThread)
      }
    }
  }

  private sealed interface DapSessionState {
    data object NotStarted : DapSessionState

    data class Initialized(
      val handle: DebugAdapterHandle,
      val listenerThread: ThreadPoolExecutor,
      val listenerFuture: Future<Void>,
    ) : DapSessionState

    data object Stopped : DapSessionState
  }
}
