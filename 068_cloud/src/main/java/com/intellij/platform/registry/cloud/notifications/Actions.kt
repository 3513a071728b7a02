/*
 * Wraps a cloud registry action as an IDE action for a notification, checking its context with
 * validate first and returning null when the check fails.
 */
package com.intellij.platform.registry.cloud.notifications

import com.intellij.notification.Notification
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.DumbAwareAction
import com.intellij.openapi.project.Project

internal val log = Logger.getInstance(CloudRegistryAction::class.java)

internal fun CloudRegistryAction.asAnAction(text: String, context: Map<String, String>, notification: Notification): AnAction? {
  if (!validate(context)) {
    log.warn("$id did not pass validation, won't be shown")
    return null
  }
  return object : DumbAwareAction(text) {
    override fun actionPerformed(e: AnActionEvent) {
      // A click without a project is ignored, because performAction needs a non-null Project.
      val project = e.project ?: return
      performAction(project, context, NotificationInteractor(notification))
    }
  }
}
