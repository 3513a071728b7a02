/*
 * Checks that the trial tab appears once per state and that this survives a restart.
 * openProjectWith waits for a TrialState, opens a project and counts new lines containing tabLine.
 * nextRun installs a new PropertiesComponent so later reads come from the config directory. An
 * evaluation licence with 20 days left gives ACTIVE, and one with 1 day gives EXPIRING.
 */
package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.ide.util.PropertiesComponent
import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.idea.StandInUi
import com.intellij.platform.trialPromotion.common.TrialStateService
import com.intellij.platform.trialPromotion.common.TrialStateService.TrialState
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TrialTabShownStateTest {
  private val tabLine = "WARNING LIGHTWEIGHT_TRIAL_TAB_NOTIFICATION: The trial page cannot be displayed"

  private fun openProjectWith(trialState: TrialState): Int = runBlocking {
    withTimeout(10_000) { TrialStateService.getInstance().state.first { it?.trialState == trialState } }
    val before = StandInUi.shown.count { tabLine in it }
    ProjectManagerImpl.open(Files.createTempDirectory("project"))
    // Subtracting the earlier count leaves only the lines this project added, so 1 means the tab
    // showed and 0 means it was suppressed.
    StandInUi.shown.count { tabLine in it } - before
  }

  /** The next run's view of the stored state: a PropertiesComponent read from the config directory again. */
  private fun nextRun() = ApplicationImpl.boot().replaceService(PropertiesComponent::class.java, PropertiesComponent())

  @Test
  fun `shown versions and last expiring tab persist across runs`() {
    useTempConfig()
    setLicence(EvaluationLicence(20))
    assertEquals(1, openProjectWith(TrialState.ACTIVE))
    assertEquals(0, openProjectWith(TrialState.ACTIVE))
    nextRun()
    assertEquals(setOf("HS-2026.1"), getTrialActiveShownVersions())
    assertEquals(0, openProjectWith(TrialState.ACTIVE))

    setLicence(EvaluationLicence(1))
    assertEquals(1, openProjectWith(TrialState.EXPIRING))
    nextRun()
    // The stored timestamp must be less than a minute old, so it was written during this test and
    // read back after nextRun.
    assertTrue(System.currentTimeMillis() - getLastTrialExpiringTabShownTimestamp() < 60_000)
    assertEquals(0, openProjectWith(TrialState.EXPIRING))
  }
}
