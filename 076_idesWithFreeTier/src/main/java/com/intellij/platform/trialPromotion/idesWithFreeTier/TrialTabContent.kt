/*
 * Shows trial notifications on the EDT while keeping at most one live copy of identical text:
 * before posting, any TrialTabNotification with the same type, title and content is expired. The
 * caller's setup block runs on the new notification before it is sent to the bus, so actions added
 * there appear on the balloon.
 */
package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.notification.NotificationsManager
import com.intellij.openapi.application.EDT
import com.intellij.openapi.util.NlsContexts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.annotations.Nls

internal suspend fun showTrialTabNotification(
  @NlsContexts.NotificationContent content: @Nls String,
  notificationType: NotificationType,
  setup: TrialTabNotification.() -> Unit = {}
) {
  // Title-less variant; the title it passes still takes part in the duplicate match.
  showTrialTabNotification("", content, notificationType, setup)
}

suspend fun showTrialTabNotification(
  @NlsContexts.NotificationTitle title: @Nls String,
  @NlsContexts.NotificationContent content: @Nls String,
  notificationType: NotificationType,
  setup: TrialTabNotification.() -> Unit = {}
) {
  withContext(Dispatchers.EDT) {
    expireTrialTabNotifications { notification -> notification.type == notificationType && notification.title == title && notification.content == content }
    val trialNotification = TrialTabNotification(title, content, notificationType)
    trialNotification.setup()
    Notifications.Bus.notify(trialNotification)
  }
}

/**
 * Scans live TrialTabNotification instances and expires each one the filter accepts; notifications
 * of other classes are never touched.
 */
fun expireTrialTabNotifications(filter: (Notification) -> Boolean) {
  NotificationsManager.getNotificationsManager()
    .getNotificationsOfType(TrialTabNotification::class.java, null).forEach {
      if (filter(it)) {
        it.expire()
      }
    }
}
