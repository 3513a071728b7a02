/*
 * Describes a connection as an immutable value that kotlinx.serialization can encode and decode.
 */
package com.jetbrains.codeWithMe.model

import java.net.URI
import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent from decoded input, while name, both URIs, capabilities
 * and endpoints must be present; each URI goes through UriSerializer.
 */
@Serializable
data class ConnectionInfo(
    val name: String,
    val label: String? = null,
    @Serializable(UriSerializer::class)
    val homeUri: URI,
    @Serializable(UriSerializer::class)
    val relayUri: URI,
    val auth: Authentication? = null,
    val capabilities: Set<Capability>,
    val token: String? = null,
    val endpoints: List<Endpoint>,
    val port: Int? = null,
    val settings: EndpointInfo? = null
)
