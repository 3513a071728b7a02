/*
 * Turns decoded notifications into platform notifications in the Cloud Registry group. Show counts
 * persist in application properties, and actions are looked up by id among two known kinds.
 */
package com.intellij.platform.registry.cloud.notifications

import com.intellij.ide.util.PropertiesComponent
import com.intellij.notification.Notification
import com.intellij.platform.registry.cloud.dto.NotificationUpdateDto

internal const val NOTIFICATION_GROUP_ID: String = "Cloud Registry"

private val cloudRegistryActions: List<CloudRegistryAction> = listOf(OpenUrlAction(), UpdatePluginAction())

/**
 * Shows each notification with those of its actions that are known and pass validation. A
 * notification with [NotificationUpdateDto.limitShows] is shown at most that many times.
 */
internal fun applyNotifications(notifications: List<NotificationUpdateDto>, updater: NotificationsUpdater) {
  for (dto in notifications) {
    if (dto.limitShows != null) {
      // The count is kept per notification id. With limitShows 2, the first two runs store 1 and
      // then 2, and the third sees 2 ≥ 2 and skips. A limit of 0 never shows.
      val shows = PropertiesComponent.getInstance().getLong("cloud.registry.notification.shows.${dto.id}", 0)
      if (shows >= dto.limitShows) continue
      PropertiesComponent.getInstance().setValue("cloud.registry.notification.shows.${dto.id}", (shows + 1).toString())
    }
    val notification = Notification(NOTIFICATION_GROUP_ID, dto.title, dto.text, updater.mapType(dto.type))
    for (actionDto in dto.actions) {
      // An id matching neither known action is logged and dropped, while the notification itself
      // still shows.
      val action = cloudRegistryActions.firstOrNull { it.id == actionDto.id }
      if (action == null) {
        log.warn("Unknown action ${actionDto.id}, won't be shown")
        continue
      }
      // When asAnAction returns null, the action is left off the notification.
      action.asAnAction(actionDto.text, actionDto.context, notification)?.let { notification.addAction(it) }
    }
    // The notification is shown without a project.
    notification.notify(null)
  }
}
