/*
 * Checks that the trial status bar widget appears only under an evaluation licence and that its
 * text and colours follow the days left. Each licence change goes through setLicence, which swaps
 * the application's LicensingFacade service and then announces the change on the message bus. The
 * widget's redraws land as lines in StandInUi.shown, and awaitShown polls those lines until a
 * matching one appears. The test ends by clicking the widget's label and checking for the register
 * dialog and the logged click event.
 */
package com.intellij.platform.trialPromotion.idesWithoutFreeTier

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.idea.StandInUi
import com.intellij.idea.StatusBarImpl
import com.intellij.internal.statistic.eventLog.EventLogGroup
import com.intellij.openapi.wm.CustomStatusBarWidget
import com.intellij.ui.LicensingFacade
import java.awt.event.MouseEvent
import java.nio.file.Files
import java.util.Date
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TrialStatusBarWidgetTest {
  /** An evaluation licence ending in [daysLeft] days: set by this test only. */
  private class EvaluationLicence(daysLeft: Long) : LicensingFacade() {
    override val isEvaluationLicense: Boolean = true
    /**
     * The expiry is daysLeft days (86_400_000 ms each) from now, less one hour (3_600_000 ms). For
     * example, 20 gives now + 20 days − 1 hour, and −2 gives a date two days and an hour in the
     * past.
     */
    override val expirationDate: Date = Date(System.currentTimeMillis() + daysLeft * 86_400_000 - 3_600_000)
  }

  /**
   * Replaces the licence service, then tells the listeners about it; a listener that looks the
   * service up again during the event finds the new facade.
   */
  private fun setLicence(facade: LicensingFacade) {
    val app = ApplicationImpl.boot()
    app.replaceService(LicensingFacade::class.java, facade)
    // The widget depends on this event, not only on the swapped service.
    app.messageBus.syncPublisher(LicensingFacade.LicenseStateListener.TOPIC).licenseStateChanged(facade)
  }

  /**
   * Returns the newest shown line that contains every one of parts. It polls every 20 ms for up to
   * 10 s, then fails with an AssertionError that lists the parts and all shown lines.
   */
  private fun awaitShown(vararg parts: String): String {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
      StandInUi.shown.lastOrNull { line -> parts.all { it in line } }?.let { return it }
      Thread.sleep(20)
    }
    throw AssertionError("never shown: ${parts.toList()} in ${StandInUi.shown}")
  }

  @Test
  fun `widget only under an evaluation licence, redrawn for each trial state, click opens register`() {
    ProjectManagerImpl.open(Files.createTempDirectory("no-licence"))
    // This is checked once, straight after the open, without waiting.
    assertFalse(StandInUi.shown.any { "TrialStatusBarWidget" in it }, "no widget without an evaluation licence")

    setLicence(EvaluationLicence(20))
    val project = ProjectManagerImpl.open(Files.createTempDirectory("evaluation"))
    // Each later check looks for a newer redraw, because awaitShown takes the last matching line.
    awaitShown("[status bar] TrialStatusBarWidget: Trial: 20 days left (Your trial ends on", "foreground #FFFFFF background #3574F0 border #2E55A3")
    setLicence(EvaluationLicence(5))
    awaitShown("TrialStatusBarWidget: Trial: 5 days left", "background #F2C55C border #C7A450")
    setLicence(EvaluationLicence(1))
    awaitShown("TrialStatusBarWidget: Trial: 1 day left", "background #DB3B4B border #A32F3B")
    setLicence(EvaluationLicence(-2))
    awaitShown("TrialStatusBarWidget: Trial expired", "background #DB3B4B border #A32F3B")

    // The widget is looked up by its id in the evaluation project's status bar, and its component
    // is the label that listens for clicks.
    val label = (StatusBarImpl.getInstance(project)!!.getWidget("TrialStatusBarWidget") as CustomStatusBarWidget).getComponent()
    // The click is delivered straight to each mouse listener as a single left-button MOUSE_CLICKED
    // event, without going through the event queue.
    label.mouseListeners.forEach { it.mouseClicked(MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1)) }
    awaitShown("[dialog] Register (from the trial widget)")
    assertTrue("trial.state.widget.widget.clicked" in EventLogGroup.logged)
  }
}
