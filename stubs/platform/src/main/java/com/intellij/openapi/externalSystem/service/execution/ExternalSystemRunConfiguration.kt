// Stand-in for the host platform's external system run configurations (com.intellij.openapi.externalSystem.service.execution); not served by any registry.
package com.intellij.openapi.externalSystem.service.execution

import com.intellij.build.BuildView
import com.intellij.build.DefaultBuildDescriptor
import com.intellij.execution.ExecutionResult
import com.intellij.execution.Executor
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.configurations.RunConfigurationBase
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ProgramRunner
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.execution.ui.ExecutionConsole
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.externalSystem.ExternalSystemManager
import com.intellij.openapi.externalSystem.model.ProjectSystemId
import com.intellij.openapi.externalSystem.model.execution.ExternalSystemTaskExecutionSettings
import com.intellij.openapi.externalSystem.model.settings.ExternalSystemExecutionSettings
import com.intellij.execution.process.ProcessOutputType
import com.intellij.openapi.externalSystem.execution.ExternalSystemExecutionConsoleManager
import com.intellij.openapi.externalSystem.model.task.ExternalSystemExecuteTaskTask
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskNotificationListener
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskType
import com.intellij.openapi.externalSystem.task.ExternalSystemTaskManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.Pair
import com.intellij.openapi.util.UserDataHolderBase
import com.intellij.util.concurrency.AppExecutorUtil

/** Runs tasks of an external project through [externalSystemId]'s manager. */
open class ExternalSystemRunConfiguration(
  val externalSystemId: ProjectSystemId,
  project: Project,
  factory: ConfigurationFactory?,
  name: String?,
) : RunConfigurationBase<Any>(project, factory, name) {
  var settings: ExternalSystemTaskExecutionSettings = ExternalSystemTaskExecutionSettings().also { it.externalSystemIdString = externalSystemId.id }
    private set

  /**
   * isDebug is always false here, whatever the executor; the platform's configuration passes true
   * when it is run with the debug executor.
   */
  override fun getState(executor: Executor, env: ExecutionEnvironment): RunProfileState? =
    ExternalSystemRunnableState(settings, project, false, this, env)


}

/**
 * One run of the tasks: its build view shows what the task manager prints. What is put in this state's user data is
 * handed on to the execution settings the task manager gets.
 */
open class ExternalSystemRunnableState(
  val settings: ExternalSystemTaskExecutionSettings,
  private val myProject: Project,
  val isDebug: Boolean,
  val configuration: ExternalSystemRunConfiguration,
  val environment: ExecutionEnvironment,
) : UserDataHolderBase(), RunProfileState {
  private val keys = LinkedHashSet<Key<*>>()

  override fun <T> putUserData(key: Key<T>, value: T?) {
    super.putUserData(key, value)
    keys.add(key)
  }

  open fun createBuildView(buildDescriptor: DefaultBuildDescriptor?, executionConsole: ExecutionConsole?): BuildView =
    BuildView(myProject, executionConsole, buildDescriptor)

  @Suppress("UNCHECKED_CAST")
  override fun execute(executor: Executor, runner: ProgramRunner<*>): ExecutionResult {
    val manager = ExternalSystemManager.getInstance(configuration.externalSystemId) ?: error("No external system ${configuration.externalSystemId}")
    val projectPath = settings.externalProjectPath.orEmpty()
    val taskId = ExternalSystemTaskId.create(configuration.externalSystemId, ExternalSystemTaskType.EXECUTE_TASK, myProject)
    val task = ExternalSystemExecuteTaskTask(taskId, settings.taskNames)
    val processHandler = ExternalSystemProcessHandler(task)
    val executionSettings = manager.getExecutionSettingsProvider().`fun`(Pair(myProject, projectPath)) as ExternalSystemExecutionSettings
    keys.forEach { key -> executionSettings.putUserData(key as Key<Any>, getUserData(key)); task.putUserData(key as Key<Any>, getUserData(key)) }
    // a console manager of the system that takes the task makes its console; else a plain console shows the output
    val consoleManager = ExternalSystemExecutionConsoleManager.getFor(configuration.externalSystemId, task)
    val console = consoleManager?.attachExecutionConsole(myProject, task, environment, processHandler) ?: ConsoleViewImpl(myProject, true)
    val view = createBuildView(DefaultBuildDescriptor(taskId, configuration.name, projectPath, System.currentTimeMillis()), console)
    fun print(text: String, type: ProcessOutputType) =
      if (consoleManager != null) consoleManager.onOutput(console, processHandler, text, type)
      else (console as ConsoleViewImpl).print(text, ConsoleViewContentType.getConsoleViewType(type))
    val taskManager = com.intellij.idea.Instances.create(manager.getTaskManagerClass()) as ExternalSystemTaskManager<ExternalSystemExecutionSettings>
    val listener = object : ExternalSystemTaskNotificationListener {
      override fun onTaskOutput(id: ExternalSystemTaskId, text: String, stdOut: Boolean) =
        print(text, if (stdOut) ProcessOutputType.STDOUT else ProcessOutputType.STDERR)

      override fun onFailure(projectPath: String, id: ExternalSystemTaskId, exception: Exception) =
        print("${exception.message}\n", ProcessOutputType.STDERR)
    }
    processHandler.startNotify()
    AppExecutorUtil.getAppExecutorService().execute {
      var exitCode = 0
      try {
        // The JVM parameters setup is always null in this stub, while the platform's state passes
        // a debug setup when it runs in debug.
        taskManager.executeTasks(taskId, settings.taskNames, projectPath, executionSettings, null, listener)
      }
      catch (e: Exception) {
        exitCode = 1
        listener.onFailure(projectPath, taskId, e)
      }
      processHandler.taskEnded(exitCode)
    }
    return object : ExecutionResult {
      override fun getExecutionConsole(): ExecutionConsole = view
      /**
       * No actions are given, and the console manager's restart actions are never asked for,
       * unlike the platform's state, which offers them as restart actions.
       */
      override fun getActions(): Array<AnAction> = AnAction.EMPTY_ARRAY
      override fun getProcessHandler() = processHandler
    }
  }
}
