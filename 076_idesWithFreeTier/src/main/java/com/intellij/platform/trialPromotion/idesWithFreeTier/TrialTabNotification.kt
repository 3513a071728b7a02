/*
 * Every trial tab notification belongs to one fixed group, and hiding its balloon also drops that
 * group from NotificationsConfigurationImpl; the removal sits in finally, so it runs even when the
 * base hide throws.
 */
package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.impl.NotificationsConfigurationImpl
import com.intellij.openapi.util.NlsContexts

class TrialTabNotification(
  @NlsContexts.NotificationTitle title: String,
  @NlsContexts.NotificationContent content: String,
  notificationType: NotificationType
) : Notification(GROUP_ID, title, content, notificationType) {

  companion object {
    private const val GROUP_ID: String = "LIGHTWEIGHT_TRIAL_TAB_NOTIFICATION"
  }

  override fun hideBalloon() {
    try {
      super.hideBalloon()
    }
    finally {
      NotificationsConfigurationImpl.remove(GROUP_ID)
    }
  }
}
