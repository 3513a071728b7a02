// Stand-in for the host platform's external system consoles (com.intellij.openapi.externalSystem.execution); not served by any registry.
package com.intellij.openapi.externalSystem.execution

import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.ui.ExecutionConsole
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.externalSystem.model.ProjectSystemId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTask
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key

/** Makes the console a task of an external system is shown in (extension `com.intellij.externalExecutionConsoleManager`). */
interface ExternalSystemExecutionConsoleManager<C : ExecutionConsole, P : ProcessHandler> {
  fun getExternalSystemId(): ProjectSystemId
  fun attachExecutionConsole(project: Project, task: ExternalSystemTask, env: ExecutionEnvironment?, processHandler: P?): C?
  fun onOutput(executionConsole: C, processHandler: P, text: String, processOutputType: Key<*>)
  fun isApplicableFor(task: ExternalSystemTask): Boolean
  fun getRestartActions(consoleView: C): Array<out AnAction>

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<ExternalSystemExecutionConsoleManager<*, *>> = ExtensionPointName("com.intellij.externalExecutionConsoleManager")

    /** The manager of [systemId] that takes [task], if any. */
    @Suppress("UNCHECKED_CAST")
    fun getFor(systemId: ProjectSystemId, task: ExternalSystemTask): ExternalSystemExecutionConsoleManager<ExecutionConsole, ProcessHandler>? =
      EP_NAME.extensionList.firstOrNull { it.getExternalSystemId() == systemId && it.isApplicableFor(task) }
        as ExternalSystemExecutionConsoleManager<ExecutionConsole, ProcessHandler>?
  }
}
