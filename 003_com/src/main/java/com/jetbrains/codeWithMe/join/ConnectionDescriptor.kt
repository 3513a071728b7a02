/*
 * Holds one serializable connection record: its identity and kind, source and target client
 * options, and optional alternate endpoints, fallback, route info, permissions, token and
 * properties.
 */
package com.jetbrains.codeWithMe.join

import kotlinx.serialization.Serializable

/**
 * Only id, name, type, sourceEndpoint and targetEndpoint lack defaults, so decoded input must
 * supply them; enabled defaults to false, the rest to null.
 */
@Serializable
data class ConnectionDescriptor(
  val id: String,

  val name: String,

  val type: EndpointKind,

  val host: String? = null,

  val comment: String? = null,

  val sourceEndpoint: ClientOptions,

  val targetEndpoint: ClientOptions,

  val enabled: Boolean = false,

  val endpoints: List<ClientOptions>? = null,

  val fallback: ClientOptions? = null,

  val options: RouteInfo? = null,

  val tags: Set<Permission>? = null,

  val secure: Boolean? = null,

  val token: String? = null,

  val properties: Map<String, String>? = null,

  val label: String? = null,

  val persistent: Boolean? = null)
{
  /**
   * The empty companion lets extension functions attach to ConnectionDescriptor.Companion.
   */
  companion object {}
}
