/*
 * Describes a client build, its plugin capabilities and optional modules and versions, as a
 * kotlinx-serializable value.
 */
package com.jetbrains.codeWithMe.connection

import kotlinx.serialization.Serializable

/**
 * ERROR-level deprecation blocks Kotlin reads of platform and jreBuildId but keeps both in the
 * serialized form; fields with defaults may be missing from decoded input.
 */
@Serializable
data class ClientInfo(
  val productCode: String,
  val buildNumber: String,
  @Deprecated("Do not use, only compatibleClientUrl defines a unique ID for client", level = DeprecationLevel.ERROR)
  val platform: String,
  val clientBuildId: String?,
  @Deprecated("Do not use, only compatibleJreUrl defines a unique ID for jre", level = DeprecationLevel.ERROR)
  val jreBuildId: String?,
  val plugins: Set<Capability>,
  val modules: List<ModuleEntry>? = null,
  val launcherVersion: String? = null,
  val jreVersion: String? = null,
)
