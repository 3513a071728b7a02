/*
 * Serializable record describing a client build: URL and ID strings, optional JRE fields, a set of
 * Permission plugins, and optional products, server version and extra text.
 */
package com.jetbrains.codeWithMe.join

import kotlinx.serialization.Serializable

/**
 * With default settings, the last three fields may be missing from the input because they default
 * to null, but jreId and jreVersion must be present even when null.
 */
@Serializable
data class ClientBuildInfo(
  val clientUrl: String,
  val clientId: String,
  @Deprecated("Do not use, only compatibleClientUrl defines a unique ID for client", level = DeprecationLevel.ERROR)
  val jreUrl: String,
  val jreId: String?,
  @Deprecated("Do not use, only compatibleJreUrl defines a unique ID for jre", level = DeprecationLevel.ERROR)
  val jreVersion: String?,
  val plugins: Set<Permission>,
  val products: List<Host>? = null,
  val serverVersion: String? = null,
  val extraInfo: String? = null,
)
