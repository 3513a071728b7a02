// Stand-in for the host platform's external system integration (com.intellij.openapi.externalSystem.task); not served by any registry.
package com.intellij.openapi.externalSystem.task

import com.intellij.openapi.externalSystem.model.settings.ExternalSystemExecutionSettings
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskNotificationListener

/** Runs an external system's tasks. */
interface ExternalSystemTaskManager<S : ExternalSystemExecutionSettings> {
  fun executeTasks(
    id: ExternalSystemTaskId,
    taskNames: List<String>,
    projectPath: String,
    settings: S?,
    jvmParametersSetup: String?,
    listener: ExternalSystemTaskNotificationListener,
  ) {}

  fun cancelTask(id: ExternalSystemTaskId, listener: ExternalSystemTaskNotificationListener): Boolean
}
