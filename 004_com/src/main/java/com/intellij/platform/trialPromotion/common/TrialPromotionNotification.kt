/*
 * Notification whose instances all share one fixed group id, so they can be found by class and
 * handled as one group.
 */
package com.intellij.platform.trialPromotion.common

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.impl.NotificationsConfigurationImpl
import com.intellij.openapi.util.NlsContexts

public class TrialPromotionNotification(
  title: @NlsContexts.NotificationTitle String,
  content: @NlsContexts.NotificationContent String,
  notificationType: NotificationType
) : Notification(
  /* groupId = */ GROUP_ID,
  /* title = */ title,
  /* content = */ content,
  /* type = */ notificationType
) {

  public companion object {
    /**
     * The shared group id. hideBalloon removes it from the notifications configuration whenever a
     * balloon is hidden.
     */
    private const val GROUP_ID: String = "LIGHTWEIGHT_TRIAL_PROMOTION_NOTIFICATION"
  }

  override fun hideBalloon() {
    try {
      super.hideBalloon()
    }
    finally {
      // Placed in finally so the group is removed even when super.hideBalloon throws.
      NotificationsConfigurationImpl.remove(GROUP_ID)
    }
  }
}
