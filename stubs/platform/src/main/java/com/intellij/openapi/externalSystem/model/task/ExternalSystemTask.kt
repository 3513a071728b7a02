// Stand-in for the host platform's external system tasks (com.intellij.openapi.externalSystem.model.task); not served by any registry.
package com.intellij.openapi.externalSystem.model.task

import com.intellij.openapi.util.UserDataHolderBase

/** One run of an external system's work. */
interface ExternalSystemTask {
  val id: ExternalSystemTaskId
}

/** A run of [taskNames]; it carries the user data its run configuration's state was given. */
class ExternalSystemExecuteTaskTask(override val id: ExternalSystemTaskId, val taskNames: List<String>) : UserDataHolderBase(), ExternalSystemTask
