/*
 * Starts a run profile through a debug adapter, either under the XDebugger or as a plain run with
 * no debugging. Both paths look up the adapter descriptor by id, let it prepare the run profile
 * state, and then execute that state. start always creates a DapDebugSessionImpl and gives it,
 * with the executed result and the start arguments, to the descriptor's createXDebugProcess.
 * startNoDebug reuses the executed result when there is one; otherwise it creates a session that
 * has the adapter launch the process with "noDebug" set, and wraps that process in a handler and a
 * terminal console. The run content is then shown on the EDT.
 */
package com.intellij.platform.dap

import com.intellij.execution.ExecutionException
import com.intellij.execution.ExecutionResult
import com.intellij.execution.Executor
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.RunContentBuilder
import com.intellij.execution.ui.ExecutionConsole
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.notification.NotificationGroup
import com.intellij.notification.NotificationGroupManager
import com.intellij.notification.NotificationType
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.application.EDT
import com.intellij.openapi.project.Project
import com.intellij.platform.dap.impl.DapCoroutineScopeHolder
import com.intellij.platform.dap.impl.model.DapDebugSessionImpl
import com.intellij.platform.dap.impl.model.DapNotificationHandler
import com.intellij.platform.dap.impl.model.DapProcessHandler
import com.intellij.platform.dap.xdebugger.DapXDebugProcess
import com.intellij.platform.util.coroutines.childScope
import com.intellij.terminal.TerminalExecutionConsole
import com.intellij.xdebugger.XDebugProcessStarter
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.impl.XDebuggerManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.jetbrains.annotations.ApiStatus
import java.util.UUID

@ApiStatus.Experimental
class DapProcessStarter(
  internal val environment: ExecutionEnvironment,
  private val executor: Executor,
  private val state: RunProfileState,
  private val adapterId: DebugAdapterId,
  internal val request: DapStartRequest,
  arguments: Map<String, Any>,
) : XDebugProcessStarter() {
  internal val project: Project = environment.project
  /**
   * The start request arguments with the "request" parameter set to the [request] value.
   */
  private val argumentsWithRequest: Map<String, Any> =
    arguments + mapOf(Pair("request", request.value))

  /**
   * The descriptor is resolved and the state executed before any scope is created, so a missing
   * adapter or a failing execute throws ExecutionException with nothing left to cancel.
   */
  override fun start(session: XDebugSession): DapXDebugProcess {
    val serviceScope = DapCoroutineScopeHolder.scope(project)
    val adapter = createDebugAdapterDescriptor(project, adapterId)
    val executionResult = executeState(environment, executor, state, adapter)

    // The scope is a supervisor, so one failing child coroutine does not cancel its siblings.
    val xDebugProcessScope = serviceScope.childScope(
      "XDebugger session (adapterId: ${adapterId.type})",
      supervisor = true
    )
    // The session scope is a child of serviceScope, not of xDebugProcessScope, so cancelling the
    // XDebugger scope does not cancel the adapter session, and the reverse holds too.
    val dapSession = createDapDebugSession(
      project = project,
      scope = serviceScope,
      adapter = adapter,
      notificationGroup = XDebuggerManagerImpl.getNotificationGroup()
    )
    // Passes argumentsWithRequest, so the "request" entry always matches startRequestType.
    return adapter.createXDebugProcess(
      session = session,
      dapDebugSession = dapSession,
      xDebugProcessScope = xDebugProcessScope,
      globalScope = serviceScope,
      debugAdapterDescriptor = adapter,
      executionEnvironment = environment,
      executionResult = executionResult,
      startRequestType = request,
      startRequestArguments = argumentsWithRequest
    )
  }

  fun startNoDebug(): Deferred<RunContentDescriptor> {
    val serviceScope = DapCoroutineScopeHolder.scope(project)
    val adapter = createDebugAdapterDescriptor(project, adapterId)
    val executionResult = executeState(environment, executor, state, adapter)

    // Later keys win in Map plus, so for Launch with {"program": "a", "noDebug": false} the result
    // is {"program": "a", "request": "launch", "noDebug": true}.
    val launchArguments = argumentsWithRequest + Pair("noDebug", true)
    // A non-null result means the state itself ran the process, so the provider only returns it
    // and no DAP session is created.
    val executionResultProvider: suspend () -> ExecutionResult = if (executionResult != null) {
      { executionResult }
    }
    else {
      // The !! throws if no notification group named "Execution" is registered.
      val executionNotificationGroup = NotificationGroupManager.getInstance().getNotificationGroup("Execution")!!
      val dapSession = createDapDebugSession(
        project = project,
        scope = serviceScope,
        adapter = adapter,
        notificationGroup = executionNotificationGroup
      )
      val dapProcessWrapperScope = serviceScope.childScope(
        "ProcessHandler (adapterId: ${adapter.id.type})",
        supervisor = true
      )
      // No execution result: the debug adapter runs the process itself, wrapped into a process handler
      val provider: suspend () -> ExecutionResult = {
        val processHandler = DapProcessHandler.startDapSessionWithoutDebugging(
          dapProcessWrapperScope,
          project,
          environment,
          adapter.id,
          dapSession,
          request,
          launchArguments
        )
        createStubExecutionResult(project, processHandler)
      }
      // The provider is only built here, and nothing is launched until noDebugAsync calls it.
      provider
    }
    // Returns at once, and failures from launching or showing the content surface when the
    // Deferred is awaited.
    return serviceScope.async {
      noDebugAsync(executionResultProvider, this@DapProcessStarter)
    }
  }

  /**
   * The first extension whose adapterId equals the requested one wins. When none matches,
   * ExecutionException is thrown with the id's type in the message.
   */
  private fun createDebugAdapterDescriptor(project: Project, adapterId: DebugAdapterId): DebugAdapterDescriptor<out DebugAdapterId> {
    return DebugAdapterSupportProvider.EP_NAME.extensionList
      .firstOrNull { it.adapterId == adapterId }
      ?.createDebugAdapterDescriptor(project)
    ?: throw ExecutionException(DapBundle.message("error.message.could.not.find.debug.adapter.with.id", adapterId.type))
  }

  /**
   * Runs the descriptor hooks before execute, so documents are saved and the state is patched
   * first. A null result leaves running the debuggee to the adapter.
   */
  private fun executeState(environment: ExecutionEnvironment,
                           executor: Executor,
                           state: RunProfileState,
                           adapter: DebugAdapterDescriptor<out DebugAdapterId>): ExecutionResult? {
    adapter.beforeSessionStart(environment.project)
    adapter.configureProfileState(environment, state)
    return state.execute(executor, environment.runner)
  }

  private fun createDapDebugSession(project: Project,
                                    scope: CoroutineScope,
                                    adapter: DebugAdapterDescriptor<out DebugAdapterId>,
                                    notificationGroup: NotificationGroup): DapDebugSessionImpl {
    val dapSessionScope = scope.childScope(
      "Debug Adapter session (adapterId: ${adapter.id.type})",
      supervisor = true
    )
    // Each session gets a fresh random UUID, which is also passed on when the adapter is launched.
    val sessionId = UUID.randomUUID().toString()
    val notificationHandler = PopupNotificationHandler(project, notificationGroup)
    return DapDebugSessionImpl(project, dapSessionScope, notificationHandler, adapter, sessionId)
  }

  internal fun createStubExecutionResult(project: Project, processHandler: ProcessHandler): ExecutionResult {
    // Converts LF to CRLF for non-PTY processes, so the terminal console starts each line at
    // column zero.
    val console = TerminalExecutionConsole(project, processHandler).withConvertLfToCrlfForNonPtyProcess(true)
    return object : ExecutionResult {
      override fun getExecutionConsole(): ExecutionConsole = console
      override fun getActions(): Array<AnAction> = AnAction.EMPTY_ARRAY
      override fun getProcessHandler(): ProcessHandler = processHandler
    }
  }


  /**
   * Shows each adapter message as a notification of the given type in the group, for this project.
   */
  private class PopupNotificationHandler(private val project: Project, private val group: NotificationGroup) : DapNotificationHandler {
    override fun notify(message: String, type: NotificationType) {
      group.createNotification(message, type).notify(project)
    }
  }
}

/**
 * Starts the run with no debugger and shows its console in the run tool window, which RunContentBuilder must do on
 * the EDT.
 */
private suspend fun noDebugAsync(executionResultProvider: suspend () -> ExecutionResult, starter: DapProcessStarter): RunContentDescriptor {
  // The provider may start the adapter and process, so it runs in the service scope coroutine
  // before switching to the EDT.
  val executionResult = executionResultProvider()
  return withContext(Dispatchers.EDT) {
    // Passing contentToReuse lets an existing run tab be reused instead of always opening a new
    // one.
    RunContentBuilder(executionResult, starter.environment).showRunContent(starter.environment.contentToReuse)
  }
}
