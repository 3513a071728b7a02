// Stand-in for the host platform's NotificationsManagerImpl (com.intellij.notification.impl); not served by any registry.
package com.intellij.notification.impl

import com.intellij.notification.NotificationsManager
import java.util.concurrent.atomic.AtomicInteger

class NotificationsManagerImpl : NotificationsManager() {
  private val pauses = AtomicInteger()

  /** Pauses nest, each undone by a resume; this stand-in prints notifications as lines and holds none back. */
  fun pauseNotifications() {
    pauses.incrementAndGet()
  }

  fun resumeNotifications() {
    pauses.updateAndGet { if (it > 0) it - 1 else 0 }
  }
}
