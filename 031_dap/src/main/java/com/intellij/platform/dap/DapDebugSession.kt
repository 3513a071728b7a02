package com.intellij.platform.dap

import com.intellij.execution.ExecutionResult
import com.intellij.execution.runners.ExecutionEnvironment
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import org.eclipse.lsp4j.debug.Capabilities
import org.eclipse.lsp4j.debug.OutputEventArguments
import org.jetbrains.annotations.ApiStatus

/**
 * A Debug Adapter Protocol session.
 */
@ApiStatus.Experimental
interface DapDebugSession : DapExpressionEvaluator {
  /**
   * DapProcessStarter creates each session with a fresh random UUID string as its id.
   */
  val sessionId: String

  val commandProcessor: ParentDapCommandProcessor

  val threads: Flow<DapThreadsListState>

  val capabilities: Flow<Capabilities>

  /** initialized after [initialize] is called */
  val output: ReceiveChannel<OutputEventArguments>

  val breakpointManager: DapBreakpointManager

  /**
   * The field is initialized only after the client is initialized during [initialize].
   */
  val virtualFileResolver: DapVirtualFileResolver

  val processState: Flow<DapProcessState>

  /**
   * Completes after the session is stopped,
   * or after the [com.intellij.platform.dap.connection.DebugAdapterHandle] is initialized
   * and then finished.
   *
   * [initialize] must be called before this.
   */
  val sessionStopped: Deferred<Unit>

  /**
   * Always checks if the session is already started,
   * AND does not allow us to create a new session after the initialization.
   * In other words, this is like a state machine with only two states:
   * - uninitialized; [start] is allowed
   * - initialized; [start] is not allowed, but it must be called anyway to finish initialization.
   *
   * @return `null` if the session is already initialized. TODO: proper exception instead?
   */
  suspend fun initialize(environment: ExecutionEnvironment, executionResult: ExecutionResult? = null): Unit?

  /**
   * Initializes the process with the given configuration request and its arguments.
   * The arguments must be compatible with adapter-specific configureParams's arguments.
   *
   * [initialize] must be called before this.
   *
   * @return `null` if the session is already started. TODO: proper exception instead?
   */
  suspend fun start(request: DapStartRequest = DapStartRequest.Launch, arguments: Map<String, Any> = emptyMap()): Unit?

  fun resume()

  /**
   * Not suspending, unlike initialize and start. Await sessionStopped to learn when the session
   * has actually ended.
   */
  fun stop()
}
