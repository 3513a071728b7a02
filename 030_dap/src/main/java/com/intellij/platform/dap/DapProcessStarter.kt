/*
 * Starts a run configuration through a debug adapter, either as a full debugger session or as a
 * plain run with debugging switched off. Both paths share the same opening steps: find the
 * adapter's provider, let the adapter prepare the run profile state, then execute that state.
 * start hands everything to the adapter to build the debugger process. startNoDebug asynchronously
 * builds an execution result, starting an adapter session in noDebug mode when the state launched
 * nothing. It then shows that result in the Run tool window. Each adapter session runs in its own
 * supervisor child scope of the project's service scope.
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
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Holds everything needed for one launch; the adapter is looked up again on each call to start or
 * startNoDebug, not cached.
 */
class DapProcessStarter(
  internal val environment: ExecutionEnvironment,
  private val executor: Executor,
  private val state: RunProfileState,
  private val adapterId: DebugAdapterId,
  internal val request: DapStartRequest,
  private val arguments: Map<String, Any?>,
) : XDebugProcessStarter() {

  val project: Project = environment.project

  /**
   * The state is executed before the session objects are created. Its result may be null, and it
   * is passed unchanged to the adapter's createXDebugProcess, along with both the debugger scope
   * and the service scope.
   */
  override fun start(session: XDebugSession): DapXDebugProcess {
    val serviceScope = DapCoroutineScopeHolder.scope(project)
    val adapter = createDebugAdapterDescriptor(project, adapterId)
    val executionResult = executeState(environment, executor, state, adapter)

    val xDebugProcessScope = serviceScope.childScope("XDebugger session (adapterId: ${adapterId.type})", supervisor = true)
    // Adapter notifications in a debug session go to the debugger's notification group, not the
    // "Execution" group used by startNoDebug.
    val dapSession = createDapDebugSession(project, serviceScope, adapter, XDebuggerManagerImpl.getNotificationGroup())
    return adapter.createXDebugProcess(session, dapSession, xDebugProcessScope, serviceScope, adapter, environment, executionResult, request, arguments)
  }

  fun startNoDebug(): Deferred<RunContentDescriptor> {
    val serviceScope = DapCoroutineScopeHolder.scope(project)
    val adapter = createDebugAdapterDescriptor(project, adapterId)
    val executionResult = executeState(environment, executor, state, adapter)
    // Adding a pair to a map gives a new map in which the pair overrides any existing key. For
    // example, {"program": "a", "noDebug": false} becomes {"program": "a", "noDebug": true}. The
    // original arguments are left untouched.
    val launchArguments = arguments + Pair("noDebug", true)

    // The provider is a lambda, so starting the adapter session is deferred until the async block
    // below invokes it on the service scope. When the state already produced a result, the lambda
    // just returns it and no adapter session is created.
    val executionResultProvider: suspend () -> ExecutionResult = if (executionResult == null) {
      val notificationGroup = NotificationGroupManager.getInstance().getNotificationGroup("Execution")
      val dapSession = createDapDebugSession(project, serviceScope, adapter, notificationGroup!!)

      val dapProcessWrapperScope = serviceScope.childScope("ProcessHandler (adapterId: ${adapter.id.type})", supervisor = true)
      // no process was started by the run profile, so the adapter session provides one
      {
        val processHandler = DapProcessHandler.startDapSessionWithoutDebugging(dapProcessWrapperScope, project, environment, adapter.id, dapSession, request, launchArguments)
        createStubExecutionResult(project, processHandler)
      }
    } else {
      { executionResult }
    }

    // The returned Deferred completes with the descriptor once the content is shown. Any failure
    // in starting the session surfaces when the Deferred is awaited.
    return serviceScope.async {
      val execResult = executionResultProvider()
      // The run content UI is built on the EDT. Only this step switches threads; the process start
      // above stays on the service scope's dispatcher.
      withContext(Dispatchers.EDT) {
        RunContentBuilder(execResult, environment).showRunContent(environment.contentToReuse)
      }
    }
  }

  private fun createDebugAdapterDescriptor(
    project: Project,
    adapterId: DebugAdapterId,
  ): DebugAdapterDescriptor<out DebugAdapterId> {
    // The first registered provider with an equal adapterId wins. If none matches, an
    // ExecutionException naming the adapter type is thrown before anything is executed.
    val provider = DebugAdapterSupportProvider.EP_NAME.extensionList.find { it.adapterId == adapterId } ?:
                   throw ExecutionException(DapBundle.message("error.message.could.not.find.debug.adapter.with.id", adapterId.type))
    return provider.createDebugAdapterDescriptor(project)
  }

  private fun executeState(
    environment: ExecutionEnvironment,
    executor: Executor,
    state: RunProfileState,
    adapter: DebugAdapterDescriptor<out DebugAdapterId>,
  ): ExecutionResult? {
    // The adapter hooks run before state.execute, so anything they change on the state is already
    // in place when it executes.
    adapter.beforeSessionStart(environment.project)
    adapter.configureProfileState(environment, state)
    return state.execute(executor, environment.runner)
  }

  private fun createDapDebugSession(
    project: Project, scope: CoroutineScope,
    adapter: DebugAdapterDescriptor<out DebugAdapterId>,
    notificationGroup: NotificationGroup,
  ): DapDebugSessionImpl {
    // A supervisor scope keeps one failing child coroutine from cancelling its sibling coroutines
    // within this session.
    val dapSessionScope = scope.childScope("Debug Adapter session (adapterId: ${adapter.id.type})", supervisor = true)
    // A random UUID gives each created session a distinct id, even for repeated launches of the
    // same adapter.
    val sessionId = UUID.randomUUID().toString()
    return DapDebugSessionImpl(
      project = project,
      coroutineScope = dapSessionScope,
      notificationHandler = PopupNotificationHandler(project, notificationGroup),
      adapter = adapter,
      sessionId = sessionId,
    )
  }

  /**
   * Shows each adapter message as a notification of the given type in the supplied group, tied to
   * the project.
   */
  private class PopupNotificationHandler(
    private val project: Project,
    private val group: NotificationGroup,
  ) : DapNotificationHandler {
    override fun notify(message: String, type: NotificationType) {
      group.createNotification(message, type).notify(project)
    }
  }

  /**
   * Similar to [com.intellij.execution.runners.DefaultExecutionResult].
   */
  @Suppress("DEPRECATION")
  internal fun createStubExecutionResult(project: Project, processHandler: ProcessHandler): ExecutionResult {
    // Bare LF line endings from a non-PTY process are turned into CRLF, so each output line starts
    // at column 0 in the terminal console.
    val console = TerminalExecutionConsole(project, processHandler).withConvertLfToCrlfForNonPtyProcess(true)
    return object : ExecutionResult {
      override fun getExecutionConsole(): ExecutionConsole = console
      override fun getActions(): Array<AnAction> = AnAction.EMPTY_ARRAY
      override fun getProcessHandler(): ProcessHandler = processHandler
    }
  }
}
