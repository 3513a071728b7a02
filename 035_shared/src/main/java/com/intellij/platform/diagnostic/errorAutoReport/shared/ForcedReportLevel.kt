/*
 * Maps registry strings to forced auto-report levels.
 */
package com.intellij.platform.diagnostic.errorAutoReport.shared

import kotlinx.serialization.Serializable

@Serializable
enum class ForcedReportLevel(val registryValue: String) {
  ALL("all"), FREEZES("freezes"), NONE("none");

  companion object {
    /**
     * Matching ignores case, so "Freezes" gives FREEZES; any unmatched value falls back to NONE
     * rather than failing.
     */
    fun fromRegistryValue(value: String): ForcedReportLevel = entries.firstOrNull { it.registryValue.equals(value, ignoreCase = true) } ?: NONE
  }
}
