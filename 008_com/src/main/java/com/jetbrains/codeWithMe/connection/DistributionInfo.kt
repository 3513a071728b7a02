/*
 * Holds the metadata for one product distribution: its identity and display name, vendor details,
 * download URLs, optional client, JRE, launcher and fallback artifacts, components, settings,
 * feature flags and supported platforms.
 */
package com.jetbrains.codeWithMe.connection

import kotlinx.serialization.Serializable

/**
 * Decoding fails when a property without a default is absent; clientId and jreId stay serialized,
 * though Kotlin code that reads them fails to compile.
 */
@Serializable
data class DistributionInfo(
  val productCode: String,
  val displayName: String,
  val clientArtifact: Artifact? = null,
  val jreArtifact: Artifact? = null,
  val clientUrl: String,
  @Deprecated("Do not use, only compatibleClientUrl defines a unique ID for client", level = DeprecationLevel.ERROR)
  val clientId: String,
  val jreUrl: String?,
  @Deprecated("Do not use, only compatibleJreUrl defines a unique ID for jre", level = DeprecationLevel.ERROR)
  val jreId: String?,
  val settings: ToolSettings? = null,
  val components: List<Artifact>,
  val fallbackArtifact: Artifact? = null,
  val features: FeatureFlags? = null,
  val platforms: Set<Capability>,
  val vendorName: String? = null,
  val vendorUrl: String? = null,
  val launcher: Artifact? = null
)
