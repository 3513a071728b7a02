/*
 * Holds the notification entries read from the updates document; describe reports only their
 * count, for example "3 notification(s)".
 */
package com.intellij.platform.registry.cloud.notifications

import com.intellij.platform.registry.cloud.Update
import com.intellij.platform.registry.cloud.dto.NotificationUpdateDto

internal data class NotificationUpdate(val notifications: List<NotificationUpdateDto> = emptyList()) : Update {
  override fun describe(): String = "${notifications.size} notification(s)"
}
