/*
 * Shows trial promotion notifications on the EDT. Before posting a new one, it expires any open
 * notification with the same type, title and content, so equal messages do not stack up. A
 * caller's setup lambda, for example one of the two add-action helpers below, configures the new
 * notification before it reaches the bus. The same expiry helper is also public for callers to use
 * with their own filter.
 */
@file:JvmName("TrialPromotionNotificationKt")

package com.intellij.platform.trialPromotion.common

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.notification.NotificationsManager
import com.intellij.openapi.application.EDT
import com.intellij.openapi.util.NlsContexts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun showTrialPromotionNotification(
  content: @NlsContexts.NotificationContent String,
  notificationType: NotificationType,
  setup: (TrialPromotionNotification) -> Unit = {}
) {
  // Delegates with an empty title, so duplicate matching then compares type and content only
  // against other untitled notifications.
  showTrialPromotionNotification(title = "", content, notificationType, setup)
}

public suspend fun showTrialPromotionNotification(
  title: @NlsContexts.NotificationTitle String,
  content: @NlsContexts.NotificationContent String,
  notificationType: NotificationType,
  setup: (TrialPromotionNotification) -> Unit = {}
) {
  // Runs on the EDT so the expire, setup and notify steps happen in that order on the UI thread.
  withContext(Dispatchers.EDT) {
    expireTrialPromotionNotifications { notification ->
      notification.type == notificationType && notification.title == title && notification.content == content
    }

    val notification = TrialPromotionNotification(title, content, notificationType)
    // Actions must be added here, before notify shows the notification.
    setup(notification)
    Notifications.Bus.notify(notification)
  }
}

/**
 * Expires each open TrialPromotionNotification that the filter accepts. Other notifications are
 * left alone.
 */
public fun expireTrialPromotionNotifications(filter: (notification: Notification) -> Boolean) {
  val notifications = NotificationsManager.getNotificationsManager().getNotificationsOfType(
    TrialPromotionNotification::class.java,
    null
  )

  for (notification in notifications) {
    if (filter(notification)) {
      notification.expire()
    }
  }
}

public fun TrialPromotionNotification.addManageSubscriptionsAction() {
  addAction(ManageSubscriptionsNotificationAction)
}

public fun TrialPromotionNotification.addStartTrialAction() {
  addAction(StartTrialNotificationAction)
}
