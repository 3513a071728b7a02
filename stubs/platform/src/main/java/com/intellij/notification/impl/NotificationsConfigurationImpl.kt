// Stand-in for the host platform's notification settings (com.intellij.notification.impl); not served by any registry.
package com.intellij.notification.impl

import com.intellij.notification.NotificationDisplayType
import java.util.concurrent.ConcurrentHashMap

/** How each notification group is displayed; a group gets its settings when its first notification is shown. */
class NotificationsConfigurationImpl private constructor() {
  private val groups = ConcurrentHashMap<String, NotificationDisplayType>()

  fun isRegistered(groupId: String): Boolean = groups.containsKey(groupId)

  fun register(groupId: String, displayType: NotificationDisplayType = NotificationDisplayType.BALLOON) {
    groups.putIfAbsent(groupId, displayType)
  }

  companion object {
    private val instance = NotificationsConfigurationImpl()

    @JvmStatic
    fun getInstanceImpl(): NotificationsConfigurationImpl = instance

    /** Drops the settings of [groupId]. */
    @JvmStatic
    fun remove(groupId: String) {
      instance.groups.remove(groupId)
    }
  }
}
