/*
 * Builds a test-results console for external-system tasks that carry a process model naming a test
 * framework, and ignores all other tasks. attachExecutionConsole checks the task, environment and
 * process handler, creates console properties from the run configuration and the process model,
 * then wires the console to the process. isApplicableFor repeats the same framework check, so a
 * console is only requested for tasks it can serve. It also supplies a rerun-failed action and
 * keeps the execution view hidden.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.build.BuildViewSettingsProvider
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.process.ProcessListener
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.testframework.sm.SMTestRunnerConnectionUtil
import com.intellij.execution.ui.ExecutionConsole
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.externalSystem.execution.ExternalSystemExecutionConsoleManager
import com.intellij.openapi.externalSystem.model.ProjectSystemId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTask
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.UserDataHolder
import com.intellij.platform.execution.frontend.split.tests.ThinClientTestConsoleProperties
import com.jetbrains.rd.util.lifetime.LifetimeDefinition

internal class ThinClientTestsExecutionConsoleManager :
  ExternalSystemExecutionConsoleManager<ExecutionConsole, ProcessHandler>, BuildViewSettingsProvider {

  override fun getExternalSystemId(): ProjectSystemId {
    return ThinClientExternalSystemManager.SYSTEM_ID
  }

  override fun attachExecutionConsole(
    project: Project,
    task: ExternalSystemTask,
    env: ExecutionEnvironment?,
    processHandler: ProcessHandler?,
  ): ExecutionConsole? {
    // All three inputs are required; returning null means no test console is attached for this
    // run.
    if (task !is UserDataHolder || env == null || processHandler == null) return null

    val processModel = task.getUserData(ThinClientExternalSystemHost.PROCESS_MODEL)
    val testFramework = processModel?.testFramework
    // A missing model, or a framework that is null or "", gives no console, matching the
    // isApplicableFor check.
    if (processModel == null || testFramework.isNullOrEmpty()) return null

    // The configuration from the run settings is preferred over env.runProfile, and only a
    // RunConfiguration can back the console properties.
    val runProfile = env.runnerAndConfigurationSettings?.configuration ?: env.runProfile
    if (runProfile !is RunConfiguration) return null
    val configLifetime = LifetimeDefinition()
    // the lifetime ends together with the process
    processHandler.addProcessListener(object : ProcessListener {
      override fun processTerminated(event: ProcessEvent) {
        configLifetime.terminate()
      }
    })

    val consoleProperties = ThinClientTestConsoleProperties(
      runProfile,
      env.executor,
      env.executionId,
      testFramework,
      processModel.consoleTextControlId,
    ).apply {
      // Copies the process model's idBased flag into the console properties.
      setIdBasedTestTree(processModel.idBased)
    }

    // The splitter property name is derived from the framework name.
    val splitterProperty = SMTestRunnerConnectionUtil.getSplitterPropertyName(testFramework)
    val console = ThinClientTestsExecutionConsole(consoleProperties, splitterProperty)
    // The console is set up for the framework before it attaches to the process handler.
    SMTestRunnerConnectionUtil.initConsoleView(console, testFramework)
    console.attachToProcess(processHandler)

    return console
  }

  /**
   * Text passed here is dropped; the console gets process output through attachToProcess.
   */
  override fun onOutput(executionConsole: ExecutionConsole, processHandler: ProcessHandler, text: String, processOutputType: Key<*>) {
  }

  override fun isApplicableFor(task: ExternalSystemTask): Boolean {
    // Tasks that cannot hold user data cannot carry a process model, so they never qualify.
    if (task !is UserDataHolder) return false

    val runProfileModel = task.getUserData(ThinClientExternalSystemHost.PROCESS_MODEL)
    val testFramework = runProfileModel?.testFramework
    return !testFramework.isNullOrEmpty()
  }

  override fun getRestartActions(consoleView: ExecutionConsole): Array<out AnAction> {
    // If no "RerunFailedTests" action is registered, listOfNotNull yields an empty array.
    return listOfNotNull(ActionManager.getInstance().getAction("RerunFailedTests")).toTypedArray()
  }

  override fun isExecutionViewHidden(): Boolean = true
}
