/*
 * Holds one connection's settings as a kotlinx serializable value, with both URIs encoded through
 * UriSerializer.
 */
package com.jetbrains.codeWithMe.connection

import java.net.URI
import kotlinx.serialization.Serializable

/**
 * Decoding requires name, both URIs, capabilities and entries; absent nullable fields fall back to
 * null.
 */
@Serializable
data class ConnectionConfig(
  val name: String,
  val alias: String? = null,
  @Serializable(with = UriSerializer::class)
  val hostUri: URI,
  @Serializable(with = UriSerializer::class)
  val relayUri: URI,
  val auth: ConnectionAuth? = null,
  val capabilities: Set<Capability>,
  val origin: String? = null,
  val entries: List<ModuleEntry>,
  val port: Int? = null,
  val options: Artifact? = null,
)
