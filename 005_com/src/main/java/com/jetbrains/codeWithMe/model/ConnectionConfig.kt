/*
 * Holds one connection's settings as an immutable serializable record, with required endpoints and
 * kind plus optional extras that default to null or false.
 */
package com.jetbrains.codeWithMe.model

import kotlinx.serialization.Serializable

/**
 * When decoding, every property that has a default may be left out of the input; title, subtitle,
 * kind, primary and secondary have none, so input missing any of them fails.
 */
@Serializable
data class ConnectionConfig(
  val title: String,
  val subtitle: String,
  val kind: ConnectionKind,
  val description: String? = null,
  val summary: String? = null,
  val primary: EndpointInfo,
  val secondary: EndpointInfo,
  val enabled: Boolean = false,
  val items: List<EndpointInfo>? = null,
  val fallback: EndpointInfo? = null,
  val config: ConfigInfo? = null,
  val tags: Set<Capability>? = null,
  val flag: Boolean? = null,
  val label: String? = null,
  val attributes: Map<String, String>? = null,
  val note: String? = null,
  val marker: Boolean? = null,
)
