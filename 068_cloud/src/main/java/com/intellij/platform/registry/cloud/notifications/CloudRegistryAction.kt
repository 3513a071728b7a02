package com.intellij.platform.registry.cloud.notifications

import com.intellij.openapi.project.Project

/**
 * What a notification's action does, found by its [id]; [validate] checks the action's context
 * before the action is offered.
 */
internal interface CloudRegistryAction {
  val id: String

  fun performAction(project: Project, context: Map<String, String>, notification: NotificationInteractor)

  fun validate(context: Map<String, String>): Boolean
}
