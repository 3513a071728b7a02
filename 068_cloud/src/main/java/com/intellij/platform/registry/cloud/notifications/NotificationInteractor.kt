package com.intellij.platform.registry.cloud.notifications

import com.intellij.notification.Notification

/**
 * Exposes some interactions with the notification itself.
 */
internal class NotificationInteractor(private val notification: Notification) {
  /**
   * Expires the underlying notification.
   */
  fun expire() = notification.expire()
}
