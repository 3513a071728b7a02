// Stand-in for the host platform's NotificationsManager (com.intellij.notification); not served by any registry.
package com.intellij.notification

import com.intellij.notification.impl.NotificationsManagerImpl
import com.intellij.openapi.project.Project

abstract class NotificationsManager {
  /** The shown, not yet expired notifications of [klass] (all projects when [project] is null). */
  @Suppress("UNCHECKED_CAST")
  fun <T : Notification> getNotificationsOfType(klass: Class<T>, project: Project?): Array<T> {
    val found = Notifications.Bus.shown.filter { klass.isInstance(it) && !it.isExpired }
    val result = java.lang.reflect.Array.newInstance(klass, found.size) as Array<T>
    found.forEachIndexed { i, notification -> result[i] = notification as T }
    return result
  }

  companion object {
    private val instance = NotificationsManagerImpl()

    @JvmStatic
    fun getNotificationsManager(): NotificationsManager = instance
  }
}
