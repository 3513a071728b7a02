/*
 * Connects a Debug Adapter Protocol session to the IDE's XDebugProcess lifecycle. Once the IDE
 * calls sessionInitialized, coroutines start that stop the IDE session when the adapter stops,
 * initialize and start the adapter, follow thread states, and print adapter output to the console.
 * The sessionState flow moves from NotStarted to Connecting, then Running or Paused, then Stopped,
 * and it decides whether commands are accepted and which state message is shown. Suspend contexts
 * can wait in suspensionQueue, and resume shows each of them before it really resumes the
 * debuggee. stopAsync marks the process Stopped, cancels its scope, and waits for the adapter
 * session to finish.
 */
package com.intellij.platform.dap.xdebugger

import com.intellij.execution.ExecutionResult
import com.intellij.execution.process.ProcessOutputType
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.execution.ui.ExecutionConsole
import com.intellij.openapi.application.readAction
import com.intellij.platform.dap.DapClearableCommandProcessor
import com.intellij.platform.dap.DapCommandProcessor
import com.intellij.platform.dap.DapDebugSession
import com.intellij.platform.dap.DapExpressionEvaluator
import com.intellij.platform.dap.DapInitializationException
import com.intellij.platform.dap.DapStartRequest
import com.intellij.platform.dap.DapThread
import com.intellij.platform.dap.DapThreadState
import com.intellij.platform.dap.DebugAdapterDescriptor
import com.intellij.platform.dap.SteppingTarget
import com.intellij.platform.dap.impl.utils.toPromise
import com.intellij.terminal.TerminalExecutionConsole
import com.intellij.xdebugger.XDebugProcess
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.breakpoints.XBreakpointHandler
import com.intellij.xdebugger.evaluation.XDebuggerEditorsProvider
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator
import com.intellij.xdebugger.frame.XSuspendContext

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

import org.eclipse.lsp4j.debug.OutputEventArguments
import org.jetbrains.annotations.ApiStatus
import org.jetbrains.concurrency.Promise

@ApiStatus.Experimental
open class DapXDebugProcess(session: XDebugSession,
                            val dapDebugSession: DapDebugSession,
                            private val xDebugProcessScope: CoroutineScope,
                            private val globalScope: CoroutineScope,
                            private val debugAdapterDescriptor: DebugAdapterDescriptor<*>,
                            private val executionEnvironment: ExecutionEnvironment,
                            private val executionResult: ExecutionResult?,
                            private val startRequestType: DapStartRequest,
                            private val startRequestArguments: Map<String, Any>) : XDebugProcess(session) {

  /**
   * Prefix for coroutine names; for example, type "x" and session id 7 give a listener named
   * "x-7-ThreadStateListener".
   */
  private val sessionPrefix = "${debugAdapterDescriptor.id.type}-${dapDebugSession.sessionId}"
  private val dapEditorsProvider by lazy { DefaultDapEditorsProvider() }
  /**
   * Holds a single handler for the source breakpoint type that the adapter descriptor declares,
   * created the first time the IDE asks for handlers.
   */
  private val dapBreakpointHandlers by lazy {
    arrayOf<XBreakpointHandler<*>>(DapSourceBreakpointHandler(debugAdapterDescriptor.breakpointsDescription.sourceBreakpointType,
                                                              dapDebugSession,
                                                              session))
  }
  val sessionState = MutableStateFlow<DapXDebugSessionState>(DapXDebugSessionState.NotStarted)
  open val presentationFactory: DapXDebuggerPresentationFactory = DefaultDapXDebuggerPresentationFactory()
  /**
   * Pending suspend contexts that resume shows one at a time; the concurrent queue allows offers
   * and polls from different threads without extra locking.
   */
  internal val suspensionQueue = ConcurrentLinkedQueue<DapXSuspendContext>()

  /**
   * Used only when no stack frame is current; the two casts throw if the session or its command
   * processor lacks the required type.
   */
  private val globalExpressionEvaluator: XDebuggerEvaluator by lazy {
    DefaultDapXDebuggerEvaluator(dapDebugSession.commandProcessor as DapCommandProcessor,
                                 presentationFactory,
                                 dapDebugSession as DapExpressionEvaluator)
  }

  init {
    // Enables the IDE pause action, which startPausing carries out.
    session.setPauseActionSupported(true)
  }

  override fun getEditorsProvider(): XDebuggerEditorsProvider {
    return dapEditorsProvider
  }

  override fun getBreakpointHandlers(): Array<XBreakpointHandler<*>> {
    return dapBreakpointHandlers
  }

  override fun getEvaluator(): XDebuggerEvaluator? {
    return session.currentStackFrame?.evaluator ?: globalExpressionEvaluator
  }

  /**
   * Only Running and Paused accept commands, so NotStarted, Connecting and Stopped all return
   * false.
   */
  override fun checkCanPerformCommands(): Boolean {
    return when (sessionState.value) {
      DapXDebugSessionState.Running, DapXDebugSessionState.Paused -> true
      else -> false
    }
  }

  /**
   * Returns false because breakpoints are set up explicitly in sessionInitialized, under a read
   * action, before the adapter is initialized.
   */
  override fun checkCanInitBreakpoints(): Boolean {
    return false
  }

  override fun getCurrentStateMessage(): String {
    return sessionState.value.stateMessage
  }

  override fun sessionInitialized() {
    // When the adapter session reports that it stopped, the IDE session is stopped too.
    xDebugProcessScope.launch(CoroutineName("$sessionPrefix-SessionStopListener")) {
      dapDebugSession.sessionStopped.await()
      session.stop()
    }
    // The steps run in order: register breakpoints, mark Connecting, initialize, send the launch
    // or attach request, then mark Running and rebuild the views.
    xDebugProcessScope.launch(CoroutineName("$sessionPrefix-SessionStarter")) {
      try {
        readAction {
          session.initBreakpoints()
        }
        sessionState.value = DapXDebugSessionState.Connecting
        dapDebugSession.initialize(executionEnvironment, executionResult)
        dapDebugSession.start(startRequestType, startRequestArguments)
        sessionState.value = DapXDebugSessionState.Running
        session.rebuildViews()
      }
      catch (e: DapInitializationException) {
        session.stop()
        if (e.userVisible) {
          session.reportError(e.message)
          throw e
        }
      }
    }
    launchThreadStateListener(xDebugProcessScope)
    // Runs in globalScope rather than xDebugProcessScope, so cancelling the process scope in
    // stopAsync does not stop output printing.
    launchOutputListener(globalScope)
  }

  /**
   * The active thread must be a SteppingTarget, otherwise the cast throws; the three step methods
   * differ only in the call.
   */
  override fun startStepInto(context: XSuspendContext?) {
    performThreadStateChangingCommand(context) {
      (it as SteppingTarget).stepInto()
    }
  }

  override fun startStepOver(context: XSuspendContext?) {
    performThreadStateChangingCommand(context) {
      (it as SteppingTarget).stepOver()
    }
  }

  override fun startStepOut(context: XSuspendContext?) {
    performThreadStateChangingCommand(context) {
      (it as SteppingTarget).stepOut()
    }
  }

  /**
   * Pauses only the first thread of the first thread list the flow yields, and does nothing when
   * there is no list or the list is empty.
   */
  override fun startPausing() {
    dapDebugSession.commandProcessor.submitCommand {
      val allThreads = dapDebugSession.threads.firstOrNull() ?: return@submitCommand
      val thread = allThreads.threads.firstOrNull() ?: return@submitCommand
      thread.pause()
    }
  }

  override fun resume(context: XSuspendContext?) {
    // Pending suspensions are shown one after another before the debuggee is actually resumed
    val nextSuspendContext = suspensionQueue.poll()
    if (nextSuspendContext == null) {
      dapDebugSession.resume()
    }
    else {
      applySuspendContext(nextSuspendContext)
    }
  }

  override fun runToPosition(position: XSourcePosition, context: XSuspendContext?) {
    xDebugProcessScope.launch {
      DapXDebugProcessRunToPositionClosure(position, this@DapXDebugProcess, context)(this)
    }
  }

  /**
   * Does nothing when the context is not a DapXSuspendContext or has no active thread; otherwise
   * clears a clearable command processor, runs block, and marks the session Running.
   */
  internal fun performThreadStateChangingCommand(context: XSuspendContext? = null, block: (DapThread) -> Unit) {
    val dapXSuspendContext = (context ?: session.suspendContext) as? DapXSuspendContext ?: return
    val activeThread = dapXSuspendContext.activeThread ?: return
    val commandProcessor = dapXSuspendContext.commandProcessor
    (commandProcessor as? DapClearableCommandProcessor)?.clear()
    block(activeThread)
    sessionState.value = DapXDebugSessionState.Running
  }

  private fun launchThreadStateListener(scope: CoroutineScope) {
    scope.launch(CoroutineName("$sessionPrefix-ThreadStateListener")) {
      // The suspension index starts at 0 and is handed to the collector, so it persists across
      // thread-state updates.
      val suspensionIndex = AtomicReference<Int?>(0)
      // collectLatest cancels an unfinished update when a newer thread state arrives.
      dapDebugSession.threads.collectLatest(DapXDebugProcessLaunchThreadStateListenerClosure1x1(suspensionIndex, this@DapXDebugProcess))
    }
  }

  /**
   * The active thread must exist and be Paused, otherwise the cast throws; a pause with no
   * breakpoint just reports the position.
   */
  fun applySuspendContext(suspendContext: DapXSuspendContext) {
    val threadState = suspendContext.activeThread?.state as DapThreadState.Paused
    val exceptionBreakPoint = threadState.exceptionBreakpoint?.ideBreakpoint
    if (exceptionBreakPoint == null && threadState.hitBreakpoints.isEmpty()) {
      session.positionReached(suspendContext)
      sessionState.value = DapXDebugSessionState.Paused
    }
    else {
      // The exception breakpoint is checked first, and breakpointReached decides whether the IDE
      // actually suspends at it.
      val hitExceptionBreakpoint = exceptionBreakPoint != null
                                   && exceptionBreakPoint.isEnabled
                                   && session.breakpointReached(exceptionBreakPoint, null, suspendContext)
      // any stops at the first hit breakpoint that suspends, so later hit breakpoints are not
      // reported.
      val breakpointHit = hitExceptionBreakpoint || threadState.hitBreakpoints.any {
        val ideBreakpoint = it.ideBreakpoint
        ideBreakpoint != null && ideBreakpoint.isEnabled && session
          .breakpointReached(ideBreakpoint, null, suspendContext)
      }
      if (breakpointHit) {
        sessionState.value = DapXDebugSessionState.Paused
      }
      else {
        // If no enabled breakpoint suspends, resume runs, which may show the next queued context
        // instead of running the debuggee.
        resume(suspendContext)
      }
    }
  }

  protected open fun formatAndPrintOutput(outEvent: OutputEventArguments) {
    // Maps "console" to SYSTEM and "stderr" to STDERR; anything else, including null, prints as
    // STDOUT.
    val processOutputType = when (outEvent.category) {
      "console" -> ProcessOutputType.SYSTEM
      "stderr" -> ProcessOutputType.STDERR
      else -> ProcessOutputType.STDOUT
    }
    session.consoleView.print(outEvent.output, ConsoleViewContentType.getConsoleViewType(processOutputType))
  }

  private fun launchOutputListener(scope: CoroutineScope) {
    scope.launch(CoroutineName("$sessionPrefix-OutputListener")) {
      for (outEvent in dapDebugSession.output) {
        // Null events are skipped.
        outEvent?.also(::formatAndPrintOutput)
      }
    }
  }

  override fun createConsole(): ExecutionConsole =
    TerminalExecutionConsole(session.project, processHandler).withConvertLfToCrlfForNonPtyProcess(true)

  override fun stopAsync(): Promise<Any?> {
    return globalScope.async {
      // Marks Stopped first so that checkCanPerformCommands rejects commands while the shutdown is
      // running.
      sessionState.value = DapXDebugSessionState.Stopped
      xDebugProcessScope.cancel()
      dapDebugSession.stop()
      // The promise completes only after the adapter session has confirmed that it stopped.
      dapDebugSession.sessionStopped.await()
    }.toPromise()
  }
}
