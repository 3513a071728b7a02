/*
 * A notification button that asks TrialStateService to start the trial, passing true, and then
 * expires the notification it belongs to, so the same balloon cannot send the request again.
 */
package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.notification.Notification
import com.intellij.notification.NotificationAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.platform.trialPromotion.common.TrialPromotionBundle
import com.intellij.platform.trialPromotion.common.TrialStateService

internal object StartTrialNotificationAction : NotificationAction(TrialPromotionBundle.message("notification.action.start.trial")) {
  override fun actionPerformed(e: AnActionEvent, notification: Notification) {
    TrialStateService.getInstance().startTrial(true)
    notification.expire()
  }
}
