// Stand-in for the host platform's external system integration (com.intellij.openapi.externalSystem.model.task); not served by any registry.
package com.intellij.openapi.externalSystem.model.task

import com.intellij.openapi.externalSystem.model.ProjectSystemId
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import java.util.concurrent.atomic.AtomicLong

enum class ExternalSystemTaskType { RESOLVE_PROJECT, EXECUTE_TASK, REFRESH_TASKS_LIST }

/** One task run of [projectSystemId] in the project with [ideProjectId]. */
data class ExternalSystemTaskId(val projectSystemId: ProjectSystemId, val type: ExternalSystemTaskType, val ideProjectId: String, val id: Long) {
  fun findProject(): Project? = ProjectManager.getInstance().openProjects.firstOrNull { it.locationHash == ideProjectId }

  companion object {
    private val counter = AtomicLong()

    @JvmStatic
    fun create(systemId: ProjectSystemId, type: ExternalSystemTaskType, project: Project): ExternalSystemTaskId =
      ExternalSystemTaskId(systemId, type, project.locationHash, counter.incrementAndGet())
  }
}

/** A change in a task's progress. */
open class ExternalSystemTaskNotificationEvent(val id: ExternalSystemTaskId, val description: String)

/** Told what a running task prints and how it ends. */
interface ExternalSystemTaskNotificationListener {
  fun onStart(projectPath: String, id: ExternalSystemTaskId) {}
  fun onStatusChange(event: ExternalSystemTaskNotificationEvent) {}
  fun onTaskOutput(id: ExternalSystemTaskId, text: String, stdOut: Boolean) {}
  fun onEnd(projectPath: String, id: ExternalSystemTaskId) {}
  fun onSuccess(projectPath: String, id: ExternalSystemTaskId) {}
  fun onFailure(projectPath: String, id: ExternalSystemTaskId, exception: Exception) {}
  fun beforeCancel(id: ExternalSystemTaskId) {}
  fun onCancel(projectPath: String, id: ExternalSystemTaskId) {}
}
