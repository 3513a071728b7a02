/*
 * Notification button that asks TrialStateService to start a trial, then expires the notification
 * it belongs to.
 */
package com.intellij.platform.trialPromotion.common

import com.intellij.notification.Notification
import com.intellij.notification.NotificationAction
import com.intellij.openapi.actionSystem.AnActionEvent

internal object StartTrialNotificationAction : NotificationAction(TrialPromotionBundle.message("notification.action.start.trial")) {
  override fun actionPerformed(e: AnActionEvent, notification: Notification) {
    TrialStateService.getInstance().startTrial(true)
    // Expiring afterwards closes this notification once the trial start has been requested.
    notification.expire()
  }
}
