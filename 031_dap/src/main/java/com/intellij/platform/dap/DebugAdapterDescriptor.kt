package com.intellij.platform.dap

import com.intellij.execution.ExecutionException
import com.intellij.execution.ExecutionResult
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.application.ApplicationNamesInfo
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.project.Project
import com.intellij.platform.dap.connection.DebugAdapterHandle
import com.intellij.platform.dap.xdebugger.DapXDebugProcess
import com.intellij.xdebugger.XDebugSession
import kotlinx.coroutines.CoroutineScope
import org.eclipse.lsp4j.debug.InitializeRequestArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer
import org.jetbrains.annotations.ApiStatus
import java.util.Locale

/**
 * Never store data derived from this class,
 * because any data can be recreated many times (even with the same debug process).
 * In other words,
 * this class is a model over which data is declared, not data itself.
 */
@ApiStatus.Experimental
abstract class DebugAdapterDescriptor<Id : DebugAdapterId> {
  /**
   * Must be IDebugProtocolServer or a subtype. The default is the plain protocol interface.
   */
  open val debugAdapterServerClass: Class<out IDebugProtocolServer> = IDebugProtocolServer::class.java

  /**
   * DapProcessStarter matches providers by this id and puts id.type into its coroutine scope
   * names.
   */
  abstract val id: Id

  /**
   * Starts the debug adapter process and connects to its debugger port.
   *
   * @param executionResult is null if the run profile state was not executed, meaning that
   *        the debug adapter could take care of running the debuggee itself.
   * @throws ExecutionException if the debug adapter process could not be started.
   */
  @Throws(ExecutionException::class)
  abstract suspend fun launchDebugAdapter(
    environment: ExecutionEnvironment,
    executionResult: ExecutionResult?,
    sessionId: String
  ): DebugAdapterHandle?

  /**
   * Configures the given run-profile-specific run configuration state for the debug adapter.
   * For example:
   * - in case of debug or run dilemma:
   *   * decide whether to run the Run Configuration mechanically in Run mode (and start DAP server in debug mode)
   *     or in Debug mode,
   *     when the debug adapter takes the control over the debuggee;
   * - in case of several run configurations supported by the adapter:
   *   * let the user choose a suitable sub-Run Configuration
   *     (e.g., userInteraction = { MessageDialogBuilder.okCancel().ask() })
   *   * patch the main Run Configuration to the state compatible with the chosen sub-Run Configuration.
   *
   * This method is called before the state is executed.
   *
   * Default implementation does not make any changes to the run-profile-specific state.
   */
  open fun configureProfileState(environment: ExecutionEnvironment, state: RunProfileState) {}

  /**
   * Creates a new [DapClient] for a debug adapter with the given arguments.
   * The default implementation returns a general-purpose client with the default request handlers from [DapClient].
   * You can return your implementation with request handlers specific to the debug adapter.
   */
  open fun createClient(
    eventConsumer: DapEventConsumer,
    environment: ExecutionEnvironment,
    executionResult: ExecutionResult?,
    commandProcessor: DapCommandProcessor,
    sessionScope: CoroutineScope,
  ): DapClient = DapClient(eventConsumer)


  /**
   * Creates parameters for the initialize request of the debug protocol.
   * The default implementation returns generic parameters:
   * *  clientId = "intellij"
   * *  clientName = ApplicationNamesInfo.getInstance().fullProductNameWithEdition
   * *  pathFormat = "path"
   * *  locale = the language of the default locale
   * *  supportsVariableType = true
   * *  supportsVariablePaging = true
   * *  linesStartAt1 = true
   * *  columnsStartAt1 = true
   */
  open fun createInitializeParams(): InitializeRequestArguments {
    // Each call builds a new arguments object, in keeping with the rule against storing derived
    // data.
    return InitializeRequestArguments().apply {
      clientID = "intellij"
      clientName = ApplicationNamesInfo.getInstance().fullProductNameWithEdition
      // "path" means sources are exchanged as native file paths rather than URIs.
      pathFormat = "path"
      // Only the language code is sent, e.g. "en" for en_US, not the full locale tag.
      locale = Locale.getDefault().language
      supportsVariableType = true
      // Allows the adapter to return variables in pages, using start and count.
      supportsVariablePaging = true
      // Line and column numbers exchanged with the adapter are 1-based, so the first line of a
      // file is line 1, not 0.
      linesStartAt1 = true
      columnsStartAt1 = true
    }
  }

  /**
   * This method is called before the session start.
   * The default implementation saves all documents.
   */
  open fun beforeSessionStart(project: Project) {
    // Saving first means the debuggee and adapter read the editor contents from disk.
    // DapProcessStarter calls this before configureProfileState and before the state is executed.
    FileDocumentManager.getInstance().saveAllDocuments()
  }

  /**
   * Defines the behaviour of breakpoints and how they are converted to a request for the debug adapter server.
   */
  abstract val breakpointsDescription: DapBreakpointsDescription

  /**
   * Override this if the debug adapter needs a special way to resolve source paths.
   *
   * The resolver might be called:
   *  - with or without a read lock, thus it cannot obtain a read or write lock, as it may lead to deadlock!!!
   *  - before or after project initialization, including project disposal;
   *    it might not be called if the project is disposing or disposed.
   */
  open fun createVirtualFileResolver(): DapVirtualFileResolver {
    // A new resolver is created on each call.
    return DefaultDapVirtualFileResolver()
  }

  /**
   * Overriding lets an adapter return its own DapXDebugProcess. DapProcessStarter.start passes
   * this descriptor both as the receiver and as debugAdapterDescriptor.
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
    startRequestArguments: Map<String, Any>
  ): DapXDebugProcess {
    return DapXDebugProcess(
      session,
      dapDebugSession,
      xDebugProcessScope,
      globalScope,
      debugAdapterDescriptor,
      executionEnvironment,
      executionResult,
      startRequestType,
      startRequestArguments
    )
  }
}
