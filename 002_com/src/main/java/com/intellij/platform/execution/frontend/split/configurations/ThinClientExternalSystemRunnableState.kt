/*
 * Provides the runnable state for external system tasks driven by a backend process model, and
 * changes only how the build view is made. Before the inherited build view is created, the console
 * may be wrapped so that port forwarding from the process model appears in it.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.build.BuildView
import com.intellij.build.DefaultBuildDescriptor
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ExecutionConsole
import com.intellij.openapi.externalSystem.model.execution.ExternalSystemTaskExecutionSettings
import com.intellij.openapi.externalSystem.service.execution.ExternalSystemRunConfiguration
import com.intellij.openapi.externalSystem.service.execution.ExternalSystemRunnableState
import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.BackendRunProcessModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.portForwarding.ThinClientPortForwardingConsoleWrapper
import com.jetbrains.thinclient.support.PortForwardingSupport

internal class ThinClientExternalSystemRunnableState(
  val lifetime: Lifetime,
  private val processModel: BackendRunProcessModel,
  stateSettings: ExternalSystemTaskExecutionSettings,
  val project: Project,
  debug: Boolean,
  configuration: ExternalSystemRunConfiguration,
  env: ExecutionEnvironment,
) : ExternalSystemRunnableState(stateSettings, project, debug, configuration, env) {
  override fun createBuildView(buildDescriptor: DefaultBuildDescriptor?, executionConsole: ExecutionConsole?): BuildView {
    val portForwarding = processModel.portForwarding
    val executionConsole = executionConsole
      ?.let { console ->
        if (console is ConsoleView && PortForwardingSupport.Companion.isPortForwardingConsoleEnabled(project) && portForwarding != null) {
          ThinClientPortForwardingConsoleWrapper(console, project, lifetime, portForwarding)
        }
        else {
          console
        }
      }
    return super.createBuildView(buildDescriptor, executionConsole)
  }

}
