/*
 * Runs configurations through a debug adapter, accepting a profile only when some
 * DapLaunchArgumentsProvider extension applies to it and the executor is Run or Debug without the
 * matching suppression interface. On execution, the first applicable provider supplies the adapter
 * id, request and arguments, which go into a DapProcessStarter. Run mode starts it without
 * debugging and turns the result into a promise. Debug mode opens an XDebugger session on it and
 * resolves at once with the session's content descriptor.
 */
package com.intellij.platform.dap.impl

import com.intellij.execution.configurations.RunConfigurationWithSuppressedDefaultDebugAction
import com.intellij.execution.configurations.RunProfile
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RunnerSettings
import com.intellij.execution.runners.AsyncProgramRunner
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.RunConfigurationWithSuppressedDefaultRunAction
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.openapi.wm.ToolWindowId
import com.intellij.platform.dap.DapLaunchArgumentsProvider
import com.intellij.platform.dap.DapProcessStarter
import com.intellij.platform.dap.impl.utils.toPromise
import com.intellij.xdebugger.XDebuggerManager
import org.jetbrains.concurrency.Promise
import org.jetbrains.concurrency.resolvedPromise

internal class DapProgramRunner : AsyncProgramRunner<RunnerSettings>() {

  override fun getRunnerId(): String = "DebugAdapterRunner"

  /**
   * A run profile can be run only if some [DapLaunchArgumentsProvider] is applicable to it
   */
  override fun canRun(executorId: String, profile: RunProfile): Boolean {
    if (DapLaunchArgumentsProvider.EP_NAME.extensionList.none { it.isApplicable(executorId, profile) }) {
      return false
    }
    // Any other executor id is refused, as is a profile that implements the suppression interface
    // for its executor.
    return when (executorId) {
      ToolWindowId.DEBUG -> profile !is RunConfigurationWithSuppressedDefaultDebugAction
      ToolWindowId.RUN -> profile !is RunConfigurationWithSuppressedDefaultRunAction
      else -> false
    }
  }

  override fun execute(environment: ExecutionEnvironment, state: RunProfileState): Promise<RunContentDescriptor?> {
    // This is the same applicability test as canRun; if no provider matches, the promise resolves
    // to null instead of failing.
    val provider = DapLaunchArgumentsProvider.EP_NAME.extensionList.firstOrNull { it.isApplicable(environment.executor.id, environment.runProfile) }
                   ?: return resolvedPromise(null)
    val launchArguments = provider.getLaunchArguments(environment.project, environment.runProfile)
    val processHandler = DapProcessStarter(environment, environment.executor, state, launchArguments.adapterId, launchArguments.request, launchArguments.arguments)
    // Executor ids other than Run and Debug throw IllegalArgumentException.
    return when (val executorId = environment.executor.id) {
      ToolWindowId.RUN -> processHandler.startNoDebug().toPromise()
      ToolWindowId.DEBUG -> {
        resolvedPromise<RunContentDescriptor>(
          XDebuggerManager.getInstance(environment.project)
            .startSession(environment, processHandler)
            .runContentDescriptor)
      }
      else -> throw IllegalArgumentException("Unsupported executor id: $executorId")
    }
  }
}
