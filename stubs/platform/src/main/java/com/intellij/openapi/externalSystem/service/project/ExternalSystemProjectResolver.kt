// Stand-in for the host platform's external system integration (com.intellij.openapi.externalSystem.service.project); not served by any registry.
package com.intellij.openapi.externalSystem.service.project

import com.intellij.openapi.externalSystem.model.settings.ExternalSystemExecutionSettings
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskNotificationListener

/** Reads an external project's structure. */
interface ExternalSystemProjectResolver<S : ExternalSystemExecutionSettings> {
  fun cancelTask(taskId: ExternalSystemTaskId, listener: ExternalSystemTaskNotificationListener): Boolean
}
