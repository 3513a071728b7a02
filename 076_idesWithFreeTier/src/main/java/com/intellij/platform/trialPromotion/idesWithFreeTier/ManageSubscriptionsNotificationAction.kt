/*
 * A notification button, labelled from the manage-subscriptions bundle key, that calls
 * TrialStateUtils.showRegister and then expires the notification it was pressed in, so that
 * balloon is dismissed.
 */
package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.notification.Notification
import com.intellij.notification.NotificationAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.platform.trialPromotion.common.TrialPromotionBundle
import com.intellij.platform.trialPromotion.common.TrialStateUtils

internal object ManageSubscriptionsNotificationAction : NotificationAction(TrialPromotionBundle.message("notification.action.manage.subscriptions")) {
  override fun actionPerformed(e: AnActionEvent, notification: Notification) {
    TrialStateUtils.showRegister()
    notification.expire()
  }
}
