/*
 * Follows the notification shown when trial content cannot be displayed while a trial is
 * available. Starting the trial from it is expected to fail at the licence server. That expires
 * the notification, shows an error, moves TrialStateService to TRIAL_ERROR and leaves no
 * evaluation licence. Opening another project shows the tab notification again, and its first
 * action opens the Register dialog.
 */
package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.idea.ProjectManagerImpl
import com.intellij.idea.StandInUi
import com.intellij.notification.Notification
import com.intellij.notification.NotificationsManager
import com.intellij.platform.trialPromotion.common.TrialStateService
import com.intellij.platform.trialPromotion.common.TrialStateService.TrialState
import com.intellij.ui.LicensingFacade
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ContentCannotBeDisplayedNotificationTest {
  /**
   * single requires exactly one live TrialTabNotification, so each call also checks that the
   * previous one expired.
   */
  private fun shownTabNotification(): TrialTabNotification =
    NotificationsManager.getNotificationsManager().getNotificationsOfType(TrialTabNotification::class.java, null).single()

  @Test
  fun `start trial is refused by the licence server, manage subscriptions opens register`() = runBlocking {
    // A fresh config directory keeps stored properties from earlier runs out of the initial trial
    // state.
    useTempConfig()
    val service = TrialStateService.getInstance()
    assertEquals(TrialState.TRIAL_AVAILABLE, withTimeout(10_000) { service.state.first { it != null } }!!.trialState)

    showContentCannotBeDisplayedNotification(TrialState.TRIAL_AVAILABLE)
    val offer = shownTabNotification()
    assertEquals(listOf("Manage subscriptions", "Start trial"), offer.actions.map { it.templatePresentation.text })
    // Index 1 is Start trial, following the action order asserted just above.
    Notification.fire(offer, offer.actions[1], null)
    assertTrue(offer.isExpired)
    awaitShown("[notification] ERROR", "Trial not started: The licence server refused to start a trial of HS")
    assertEquals(TrialState.TRIAL_ERROR, withTimeout(10_000) { service.state.first { it?.trialState == TrialState.TRIAL_ERROR } }!!.trialState)
    assertFalse(LicensingFacade.getInstance()!!.isEvaluationLicense)

    // the failed trial's tab, opened with the next project, offers the trial again; its other action opens register
    ProjectManagerImpl.open(Files.createTempDirectory("project"))
    val retry = shownTabNotification()
    assertEquals(listOf("Manage subscriptions", "Start trial"), retry.actions.map { it.templatePresentation.text })
    // Index 0 is Manage subscriptions.
    Notification.fire(retry, retry.actions[0], null)
    assertTrue(retry.isExpired)
    assertTrue("[dialog] Register (from a notification)" in StandInUi.shown)
  }
}
