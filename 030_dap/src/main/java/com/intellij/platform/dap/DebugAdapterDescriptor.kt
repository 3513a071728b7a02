package com.intellij.platform.dap

import com.intellij.openapi.application.ApplicationNamesInfo
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.project.Project
import com.intellij.execution.ExecutionException
import com.intellij.execution.ExecutionResult
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.platform.dap.connection.DebugAdapterHandle
import com.intellij.platform.dap.xdebugger.DapXDebugProcess
import com.intellij.xdebugger.XDebugSession
import kotlinx.coroutines.CoroutineScope
import org.eclipse.lsp4j.debug.InitializeRequestArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer
import org.jetbrains.annotations.ApiStatus
import java.util.Locale

/**
 * [DebugAdapterDescriptor] is a class which allows customization of the DAP session negotiation. The steps of the debug
 * session start that it takes part in:
 *
 * - [beforeSessionStart] called to perform any actions before the DEBUG session is launched.
 * - [launchDebugAdapter] is called to launch a debug adapter.
 * - [createInitializeParams] is called to prepare `initialize` params.
 * - [breakpointsDescription] describes the breakpoints which are sent to the debug adapter.
 * - [createXDebugProcess] creates the debug process of the session.
 */
@ApiStatus.Experimental
abstract class DebugAdapterDescriptor<Id : DebugAdapterId> {
  /** This property describes battery of all possible DAP requests which could be sent to the ``DA``. */
  open val debugAdapterServerClass: Class<out IDebugProtocolServer> = IDebugProtocolServer::class.java

  /** ID of this descriptor. */
  abstract val id: Id

  /**
   * Performs any actions before the DEBUG session is launched. An example of such action could be compilation if you launch a script.
   */
  open fun beforeSessionStart(project: Project) {
    // Saves all open editor changes to disk first, so the debugged program and the adapter read
    // current file contents; an override that doesn't call super loses this.
    FileDocumentManager.getInstance().saveAllDocuments()
  }

  /** Configure [RunProfileState] before execution. For example, it could be to use a specific pipes for debugging. */
  open fun configureProfileState(environment: ExecutionEnvironment, state: RunProfileState) {
  }

  /** Called when the process is launched. The debug adapter server could be launched by this method. */
  @Throws(ExecutionException::class)
  abstract suspend fun launchDebugAdapter(environment: ExecutionEnvironment, executionResult: ExecutionResult?, sessionId: String): DebugAdapterHandle?

  /** Used for custom processing of the incoming and outgoing DAP communication. */
  open fun createClient(
    eventConsumer: DapEventConsumer,
    environment: ExecutionEnvironment,
    executionResult: ExecutionResult?,
    commandProcessor: DapCommandProcessor,
    sessionScope: CoroutineScope,
  ): DapClient {
    // The default client uses only the event consumer; override to make use of the environment,
    // command processor or session scope.
    return DapClient(eventConsumer)
  }

  /**
   * Provides [InitializeRequestArguments] used in the initial requests.
   */
  open fun createInitializeParams(): InitializeRequestArguments {
    // An override that builds new arguments drops all of these defaults, so to change one value
    // start from the result of super.
    return InitializeRequestArguments().apply {
      clientID = DebugAdapterSupportProvider.DAP_CLIENT_ID
      clientName = ApplicationNamesInfo.getInstance().fullProductNameWithEdition
      // "path" tells the adapter that source paths are native file paths rather than URIs.
      pathFormat = "path"
      // Only the language code is sent, e.g. "en" for an en_US default locale.
      locale = Locale.getDefault().language
      // we support the variable's type. So, DAP always has to provide it
      supportsVariableType = true
      // it means that the client understands paging
      supportsVariablePaging = true
      // lines and columns are numbered from 1
      linesStartAt1 = true
      // Every line and column exchanged with the adapter is then 1-based; the first character of a
      // file is line 1, column 1.
      columnsStartAt1 = true
    }
  }

  abstract val breakpointsDescription: DapBreakpointsDescription

  /**
   * Creates the [DapXDebugProcess] based on the arguments:
   *  - [DapDebugSession] - DAP session flow description as an implementation of a state machine.
   */
  open fun createXDebugProcess(
    session: XDebugSession,
    dapDebugSession: DapDebugSession,
    xDebugProcessScope: CoroutineScope,
    globalScope: CoroutineScope,
    debugAdapterDescriptor: DebugAdapterDescriptor<*>,
    executionEnvironment: ExecutionEnvironment,
    executionResult: ExecutionResult?,
    startRequestType: DapStartRequest,
    startRequestArguments: Map<String, Any?>,
  ): DapXDebugProcess {
    // The default passes every argument through unchanged; override to return a subclass of
    // DapXDebugProcess.
    return DapXDebugProcess(
      session,
      dapDebugSession,
      xDebugProcessScope,
      globalScope,
      debugAdapterDescriptor,
      executionEnvironment,
      executionResult,
      startRequestType,
      startRequestArguments,
    )
  }

}
