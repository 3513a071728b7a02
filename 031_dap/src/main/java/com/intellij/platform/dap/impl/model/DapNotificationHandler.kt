package com.intellij.platform.dap.impl.model

import com.intellij.notification.NotificationType

/** Tells the user about the session: failures, timeouts and messages the adapter marks for the user. */
interface DapNotificationHandler {
  fun notify(message: String, type: NotificationType = NotificationType.ERROR)
}
