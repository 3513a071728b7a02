/*
 * Forced auto-report options returned over RPC; each field defaults to null, so an empty instance
 * sets nothing.
 */
package com.intellij.platform.diagnostic.errorAutoReport.shared

import kotlinx.serialization.Serializable

@Serializable
data class ForcedAutoReportSettings(
  val level: ForcedReportLevel? = null,
  val tag: String? = null,
  val endpoint: String? = null,
  val endpointPublicKey: String? = null,
)
