package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.application.ApplicationInfo
import com.intellij.openapi.project.Project
import com.intellij.platform.backend.observation.Observation
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull

private const val EXPIRING_TAB_LAST_SHOWN_TIMESTAMP_KEY: String = "trial.expiration.editor.tab.last.shown"
private const val ACTIVE_TAB_SHOWN_VERSIONS_KEY = "trial.active.editor.tab.shown.versions"
private const val TRIAL_ERROR_TAB_SHOWN_VERSIONS_KEY = "trial.error.editor.tab.shown.versions"

/**
 * Waits at most three seconds; on timeout the result is discarded and the caller simply continues.
 */
private suspend fun awaitProjectConfigurationWithTimeout(project: Project, timeout: Duration = 3.toDuration(DurationUnit.SECONDS)) {
  withTimeoutOrNull(timeout) {
    Observation.awaitConfiguration(project)
  }
}

/**
 * Yields "<productCode>-<shortVersion>", or only the short version when the product code is empty.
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
 * Reads as 0 when nothing is stored yet.
 */
internal fun getLastTrialExpiringTabShownTimestamp(): Long =
  PropertiesComponent.getInstance().getLong(EXPIRING_TAB_LAST_SHOWN_TIMESTAMP_KEY, 0)

internal fun setLastTrialExpiringTabShownTimestamp(value: Long) {
  PropertiesComponent.getInstance().setValue(EXPIRING_TAB_LAST_SHOWN_TIMESTAMP_KEY, value.toString())
}

internal fun getTrialActiveShownVersions(): Set<String> =
  PropertiesComponent.getInstance().getList(ACTIVE_TAB_SHOWN_VERSIONS_KEY)?.toSet() ?: emptySet()

internal fun setTrialActiveShownVersions(value: Set<String>) {
  // Saved sorted so the stored list has a stable order; the Set already drops duplicates.
  PropertiesComponent.getInstance().setList(ACTIVE_TAB_SHOWN_VERSIONS_KEY, value.toList().sorted())
}

internal fun getTrialErrorShownVersions(): Set<String> =
  PropertiesComponent.getInstance().getList(TRIAL_ERROR_TAB_SHOWN_VERSIONS_KEY)?.toSet() ?: emptySet()

internal fun setTrialErrorShownVersions(value: Set<String>) {
  PropertiesComponent.getInstance().setList(TRIAL_ERROR_TAB_SHOWN_VERSIONS_KEY, value.toList().sorted())
}
