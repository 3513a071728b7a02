// Stand-in for the host platform's run manager (com.intellij.execution); not served by any registry.
package com.intellij.execution

import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.util.messages.Topic

/** A run configuration as the run manager keeps it, with its id. */
interface RunnerAndConfigurationSettings {
  val configuration: RunConfiguration
  val uniqueID: String
  val name: String get() = configuration.name
  val type: ConfigurationType get() = configuration.type
  var folderName: String?
  val isTemporary: Boolean get() = false
}

/** The project's run configurations and the one selected. */
abstract class RunManager {
  abstract val allSettings: List<RunnerAndConfigurationSettings>
  abstract var selectedConfiguration: RunnerAndConfigurationSettings?
  abstract fun findSettings(configuration: RunConfiguration): RunnerAndConfigurationSettings?
  abstract fun addConfiguration(settings: RunnerAndConfigurationSettings)
  abstract fun removeConfiguration(settings: RunnerAndConfigurationSettings?)

  companion object {
    /** Set on a project once its run manager is made. */
    @JvmField
    val IS_RUN_MANAGER_INITIALIZED: Key<Boolean> = Key.create("RunManagerInitialized")

    @JvmStatic
    fun getInstance(project: Project): RunManager =
      project.getService(RunManager::class.java) ?: error("No run manager is registered (projectService com.intellij.execution.RunManager)")
  }
}

interface RunManagerListener {
  fun runConfigurationSelected(settings: RunnerAndConfigurationSettings?) {}
  fun runConfigurationAdded(settings: RunnerAndConfigurationSettings) {}
  fun runConfigurationRemoved(settings: RunnerAndConfigurationSettings) {}

  companion object {
    @JvmField
    val TOPIC: Topic<RunManagerListener> = Topic("RunManager", RunManagerListener::class.java)
  }
}
