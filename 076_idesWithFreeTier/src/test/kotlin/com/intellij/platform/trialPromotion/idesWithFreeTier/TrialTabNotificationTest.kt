/*
 * Checks the lifecycle of TrialTabNotification. An identical repeat expires the earlier
 * notification, while ones that differ in type or content stay alongside it.
 * expireTrialTabNotifications removes those matching a filter, and hiding the last balloon
 * unregisters the LIGHTWEIGHT_TRIAL_TAB_NOTIFICATION group.
 */
package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.notification.NotificationType
import com.intellij.notification.NotificationsManager
import com.intellij.notification.impl.NotificationsConfigurationImpl
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TrialTabNotificationTest {
  /**
   * The list assertions below rely on this returning live notifications in the order they were
   * shown.
   */
  private fun shown() = NotificationsManager.getNotificationsManager().getNotificationsOfType(TrialTabNotification::class.java, null).toList()

  @Test
  fun `a repeat replaces the earlier one, expiring by filter, hiding drops the group settings`() = runBlocking {
    showTrialTabNotification("Trial", "Ends soon", NotificationType.INFORMATION)
    val first = shown().single()
    showTrialTabNotification("Trial", "Ends soon", NotificationType.INFORMATION)
    showTrialTabNotification("Trial", "Ends soon", NotificationType.WARNING)
    showTrialTabNotification("Other content", NotificationType.INFORMATION)
    // Only the identical first notification expires; the WARNING one with the same text stays, as
    // the list below shows.
    assertTrue(first.isExpired)
    assertEquals(listOf("INFORMATION Ends soon", "WARNING Ends soon", "INFORMATION Other content"), shown().map { "${it.type} ${it.content}" })

    expireTrialTabNotifications { it.content == "Ends soon" }
    assertEquals(listOf("Other content"), shown().map { it.content })

    assertTrue(NotificationsConfigurationImpl.getInstanceImpl().isRegistered("LIGHTWEIGHT_TRIAL_TAB_NOTIFICATION"))
    shown().single().hideBalloon()
    assertFalse(NotificationsConfigurationImpl.getInstanceImpl().isRegistered("LIGHTWEIGHT_TRIAL_TAB_NOTIFICATION"))
  }
}
