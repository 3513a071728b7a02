/*
 * Reads notification entries from the updates document and delivers them. read keeps the entries
 * that pass the config's product and date checks and wraps them in a NotificationUpdate. apply
 * later picks that update out of a mixed list and passes its entries to applyNotifications on the
 * EDT.
 */
package com.intellij.platform.registry.cloud.notifications

import com.intellij.notification.NotificationType
import com.intellij.openapi.application.EDT
import com.intellij.platform.registry.cloud.Update
import com.intellij.platform.registry.cloud.UpdateConfig
import com.intellij.platform.registry.cloud.Updater
import com.intellij.platform.registry.cloud.dto.NotificationUpdateTypeDto
import com.intellij.platform.registry.cloud.dto.UpdatesRoot
import com.intellij.platform.registry.cloud.matchesDate
import com.intellij.platform.registry.cloud.matchesProducts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NotificationsUpdater(private val config: UpdateConfig) : Updater {
  override fun read(document: UpdatesRoot): Update {
    val notifications = document.notifications
      .filter { storedUpdate -> config.matchesProducts(storedUpdate) && config.matchesDate(storedUpdate) }
    return NotificationUpdate(notifications)
  }

  override suspend fun apply(updates: List<Update>) {
    // Only the first NotificationUpdate is used; if the list has none, nothing is applied.
    val update = updates.filterIsInstance<NotificationUpdate>().firstOrNull() ?: return
    val notifications = update.notifications
    withContext(Dispatchers.EDT) {
      applyNotifications(notifications, updater = this@NotificationsUpdater)
    }
  }

  /**
   * The when covers every DTO severity, so adding a DTO constant stops compilation until it is
   * mapped here.
   */
  internal fun mapType(type: NotificationUpdateTypeDto) = when (type) {
    NotificationUpdateTypeDto.INFO -> NotificationType.INFORMATION
    NotificationUpdateTypeDto.WARN -> NotificationType.WARNING
    NotificationUpdateTypeDto.ERROR -> NotificationType.ERROR
  }
}
