/*
 * Decides, each time a project opens, whether to show the trial notice for the current trial
 * state, remembering past shows in PropertiesComponent so the notice is not repeated. The activity
 * first waits up to three seconds for project configuration, then takes the first non-null state
 * from TrialStateService. ACTIVE and TRIAL_ERROR are each shown once per version string, recorded
 * in separate sets. EXPIRING is shown when a day has passed since the stored timestamp, and any
 * other state shows nothing. Each show is recorded before the notice is displayed.
 */
package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.application.ApplicationInfo
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.ProjectActivity
import com.intellij.platform.backend.observation.Observation
import com.intellij.platform.trialPromotion.common.TrialStateService
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

private const val EXPIRING_TAB_LAST_SHOWN_TIMESTAMP_KEY: String = "trial.expiration.editor.tab.last.shown"
private const val ACTIVE_TAB_SHOWN_VERSIONS_KEY = "trial.active.editor.tab.shown.versions"
private const val TRIAL_ERROR_TAB_SHOWN_VERSIONS_KEY = "trial.error.editor.tab.shown.versions"

/**
 * Waits for the project to finish configuring but gives up after the timeout, three seconds by
 * default; hitting the timeout is not an error, and execute carries on either way.
 */
private suspend fun awaitProjectConfigurationWithTimeout(project: Project, timeout: Duration = 3.toDuration(DurationUnit.SECONDS)) {
  withTimeoutOrNull(timeout) {
    Observation.awaitConfiguration(project)
  }
}

/**
 * Produces "productCode-shortVersion", or just the short version when the build's product code is
 * empty; this string is the key stored in the shown-versions sets.
 */
internal fun getIdeShortVersionWithProductCode(): String {
  val stringBuilder = StringBuilder()
  val appInfo = ApplicationInfo.getInstance()
  val productCode = appInfo.build.productCode
  if (productCode.isNotEmpty()) {
    stringBuilder.append("$productCode-")
  }
  stringBuilder.append(appInfo.shortVersion)

  return stringBuilder.toString()
}

/**
 * Defaults to 0 when nothing is stored, so the first expiring check finds more than a day elapsed
 * and shows the notice.
 */
internal fun getLastTrialExpiringTabShownTimestamp(): Long =
  PropertiesComponent.getInstance().getLong(EXPIRING_TAB_LAST_SHOWN_TIMESTAMP_KEY, 0)

internal fun setLastTrialExpiringTabShownTimestamp(value: Long) {
  PropertiesComponent.getInstance().setValue(EXPIRING_TAB_LAST_SHOWN_TIMESTAMP_KEY, value.toString())
}

internal fun getTrialActiveShownVersions(): Set<String> =
  PropertiesComponent.getInstance().getList(ACTIVE_TAB_SHOWN_VERSIONS_KEY)?.toSet() ?: emptySet()

/**
 * Stored sorted so the persisted list has a stable order; the order is dropped again when read
 * back as a set.
 */
internal fun setTrialActiveShownVersions(value: Set<String>) {
  PropertiesComponent.getInstance().setList(ACTIVE_TAB_SHOWN_VERSIONS_KEY, value.toList().sorted())
}

internal fun getTrialErrorShownVersions(): Set<String> =
  PropertiesComponent.getInstance().getList(TRIAL_ERROR_TAB_SHOWN_VERSIONS_KEY)?.toSet() ?: emptySet()

internal fun setTrialErrorShownVersions(value: Set<String>) {
  PropertiesComponent.getInstance().setList(TRIAL_ERROR_TAB_SHOWN_VERSIONS_KEY, value.toList().sorted())
}

/**
 * 86,400,000 ms, the minimum wall-clock gap between two expiring notices.
 */
private const val DAY_MILLIS: Long = 24 * 60 * 60 * 1000

/**
 * On a project's opening, opens the trial tab once per IDE version for an active or failed trial, and at most once a
 * day while the trial is expiring.
 */
internal class TrialStateTabAutoOpenProjectActivity : ProjectActivity {
  override suspend fun execute(project: Project) {
    awaitProjectConfigurationWithTimeout(project)
    // Suspends until the service publishes a non-null state; null values are skipped and only the
    // first known state is acted on.
    val trialState = TrialStateService.getInstance().state.filterNotNull().first().trialState
    val version = getIdeShortVersionWithProductCode()
    when (trialState) {
      TrialStateService.TrialState.ACTIVE -> {
        if (version in getTrialActiveShownVersions()) return
        // The version is recorded here, before openTrialTab runs at the end of execute.
        setTrialActiveShownVersions(getTrialActiveShownVersions() + version)
      }
      TrialStateService.TrialState.TRIAL_ERROR -> {
        if (version in getTrialErrorShownVersions()) return
        setTrialErrorShownVersions(getTrialErrorShownVersions() + version)
      }
      TrialStateService.TrialState.EXPIRING -> {
        val now = System.currentTimeMillis()
        // Example: shown at time T, a project opened at T plus 23 hours returns here; one opened
        // at T plus 24 hours or later shows it again and moves the timestamp to now.
        if (now - getLastTrialExpiringTabShownTimestamp() < DAY_MILLIS) return
        setLastTrialExpiringTabShownTimestamp(now)
      }
      else -> return
    }
    // Reached only by the three handled states, after each has updated its stored record.
    openTrialTab(trialState)
  }

  /** The tab shows the trial's web page, which this host, having no browser component, cannot display: it says so. */
  private suspend fun openTrialTab(trialState: TrialStateService.TrialState) {
    showContentCannotBeDisplayedNotification(trialState)
  }
}
