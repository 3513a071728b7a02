/*
 * Notification button that calls TrialStateUtils.showRegister and then expires the notification it
 * was pressed on.
 */
package com.intellij.platform.trialPromotion.common

import com.intellij.notification.Notification
import com.intellij.notification.NotificationAction
import com.intellij.openapi.actionSystem.AnActionEvent

internal object ManageSubscriptionsNotificationAction : NotificationAction(TrialPromotionBundle.message("notification.action.manage.subscriptions")) {
  override fun actionPerformed(e: AnActionEvent, notification: Notification) {
    TrialStateUtils.showRegister()
    // Expired only after showRegister returns, so this notification closes once the action has
    // run.
    notification.expire()
  }
}
