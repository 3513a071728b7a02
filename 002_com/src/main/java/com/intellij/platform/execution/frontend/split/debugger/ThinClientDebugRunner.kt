/*
 * Runs debug configurations from a thin client: it asks the backend, through an rd model, to start
 * a debug command, then builds a local debugger session once the backend publishes a session whose
 * id equals that command id. execute allocates the command id, issues startCommand under a
 * lifetime nested in ThinClientDebuggerHost, and watches model.sessions for the matching id. The
 * returned promise gets the session's content descriptor, or an error if the backend reports
 * failure or the call fails. With the Lux debugger the promise is resolved with null at once. The
 * nested lifetime ends on failure or when the matched session terminates.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.configurations.RunProfile
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RunnerSettings
import com.intellij.execution.executors.DefaultDebugExecutor
import com.intellij.execution.runners.AsyncProgramRunner
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.ide.DataManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.rd.defineNestedLifetime
import com.intellij.platform.execution.frontend.split.configurations.ThinClientExternalRunConfiguration
import com.intellij.platform.execution.frontend.split.configurations.ThinClientRunConfiguration
import com.intellij.platform.execution.frontend.split.configurations.ThinClientRunConfigurationsHost
import com.intellij.xdebugger.XDebugProcess
import com.intellij.xdebugger.XDebugProcessStarter
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.impl.ui.XDebugSessionData
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerSessionModel
import com.jetbrains.codeWithMe.model.InitialSessionData
import com.jetbrains.codeWithMe.model.StartCommandArg
import com.jetbrains.rd.platform.util.toPromise
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.RdFault
import com.jetbrains.thinclient.services.ThinClientPermissionHost
import org.jetbrains.concurrency.AsyncPromise
import org.jetbrains.concurrency.Promise

class ThinClientDebugRunner: AsyncProgramRunner<RunnerSettings>() {
  companion object {
    private val logger = Logger.getInstance(ThinClientDebugRunner::class.java)
  }

  override fun getRunnerId(): String = "ThinClientDebugRunner"

  /**
   * Accepts only the default debug executor, and only thin-client or thin-client external run
   * configurations when the permission host grants run access.
   */
  override fun canRun(executorId: String, profile: RunProfile): Boolean {
    if (executorId != DefaultDebugExecutor.EXECUTOR_ID) return false
    if (profile !is RunConfiguration) return false
    if (!ThinClientPermissionHost.getInstance().hasRunAccess()) return false
    return profile is ThinClientRunConfiguration || profile is ThinClientExternalRunConfiguration
  }

  override fun execute(environment: ExecutionEnvironment, state: RunProfileState): Promise<RunContentDescriptor?> {
    // With the Lux debugger the result is already set up front, so only the command is marked as completed
    fun setExecutionResult(isLuxDebugger: Boolean, executeResult : AsyncPromise<RunContentDescriptor?>, debuggerHost : ThinClientDebuggerHost, commandId : Int, block : (AsyncPromise<RunContentDescriptor?>) -> Unit) {
      if (!isLuxDebugger) {
        // The same promise is reached from both the start-call callbacks and the session view, so
        // a second completion is logged as an error; block is still called afterwards.
        if (executeResult.isDone) {
          logger.error("Trying to set an already set promise")
        }
        block(executeResult)
      }

      // The command id is marked completed in both modes, even when the promise is left alone.
      debuggerHost.markCommandIdCompleted(commandId)
    }

    val executeResult = AsyncPromise<RunContentDescriptor?>()

    val isLuxDebugger = ThinClientDebuggerHost.useLuxDebugger()

    if (isLuxDebugger) {
      // The caller is not kept waiting for the backend session; failures then only mark the
      // command completed.
      executeResult.setResult(null)
    }

    val debuggerHost = ThinClientDebuggerHost.getInstance(environment.project)
    val model = debuggerHost.debuggerModel

    // error() throws IllegalStateException when there are no settings or no remote unique id,
    // which the backend uses to find the configuration.
    val uniqueId = environment.runnerAndConfigurationSettings?.let { settings ->
      val uniqueId = ThinClientRunConfigurationsHost.getInstance(environment.project).getRemoteUniqueId(settings)
      uniqueId ?: error("No unique id for run configuration")
    } ?: error("No settings for runner")

    // The same number is later compared with session ids in the sessions view to find the session
    // this run started.
    val commandId = debuggerHost.getNextStartCommandId()

    // Terminating this lifetime cancels both the start call and the sessions subscription below.
    val lifetimeDef = debuggerHost.defineNestedLifetime()
    model.startCommand.start(lifetimeDef, StartCommandArg(uniqueId, commandId, createSessionData(environment.contentToReuse))).toPromise(lifetimeDef)
      .onSuccess { result ->
        if (!result.success) {
          setExecutionResult(isLuxDebugger, executeResult, debuggerHost, commandId){ executeResult ->
            executeResult.setError("Backend failed to start Debug")
          }
          lifetimeDef.terminate()
        }
      }.onError { throwable ->
        setExecutionResult(isLuxDebugger, executeResult, debuggerHost, commandId){ executeResult ->
          executeResult.setError((throwable as? RdFault)?.reasonMessage ?: throwable.message ?: "")
        }
        lifetimeDef.terminate()
      }

    // The handler runs for each session in the map, including later additions, each with its own
    // lifetime; ids other than commandId are ignored.
    model.sessions.view(lifetimeDef) { sessionLifetime, sessionId, sessionModel ->
      if (sessionId == commandId) {
        // The finally block registers the termination hook even if startDebugSession throws.
        try {
          // The promise is already resolved, so the descriptor is dropped and setExecutionResult
          // is not called from this branch.
          if (isLuxDebugger) {
            startDebugSession(environment, sessionLifetime, sessionModel, debuggerHost)
            return@view
          }

          val resultDescriptor = startDebugSession(environment, sessionLifetime, sessionModel, debuggerHost)

          setExecutionResult(isLuxDebugger, executeResult, debuggerHost, commandId){ executeResult ->
            executeResult.setResult(resultDescriptor)
          }
        }
        finally {
          // The sessions subscription and the start call end with the session this run started
          // (the session's lifetime is nested in them).
          sessionLifetime.onTermination { lifetimeDef.terminate() }
        }
      }
    }

    return executeResult
  }

  // Carries the muted breakpoints state over from the reused debug session
  private fun createSessionData(contentToReuse: RunContentDescriptor?): InitialSessionData {
    // Any missing step, such as no reused content, no component, or no stored session data, yields
    // a session that starts with breakpoints not muted.
    val contentDescriptor = contentToReuse ?: return InitialSessionData(false)
    val ui = contentDescriptor.component ?: return InitialSessionData(false)
    val context = DataManager.getInstance().getDataContext(ui)
    val oldSessionData = XDebugSessionData.DATA_KEY.getData(context) ?: return InitialSessionData(false)

    return InitialSessionData(oldSessionData.isBreakpointsMuted)
  }

  private fun startDebugSession(environment: ExecutionEnvironment,
                                sessionLifetime: Lifetime,
                                sessionModel: CodeWithMeDebuggerSessionModel,
                                debuggerHost: ThinClientDebuggerHost): RunContentDescriptor {
    // startSession calls the starter to build a ThinClientDebugProcess bound to the session's
    // lifetime and model; the host is then given the created session.
    val session = XDebuggerManager.getInstance(environment.project).startSession(environment, object : XDebugProcessStarter() {
      override fun start(session: XDebugSession): XDebugProcess {
        return ThinClientDebugProcess(session, sessionLifetime, sessionModel)
      }
    })
    debuggerHost.handleSessionModel(session, sessionModel, sessionLifetime)
    return session.runContentDescriptor
  }
}
