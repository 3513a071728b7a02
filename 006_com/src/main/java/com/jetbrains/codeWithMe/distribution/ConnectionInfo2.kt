/*
 * Holds one connection's data as a kotlinx-serializable record, pairing a server URI and a client
 * URI with optional credentials, a tag set and a participant list.
 */
package com.jetbrains.codeWithMe.distribution

import java.net.URI
import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent from decoded input, but capabilities and participants
 * have no default and must be present; both URIs are encoded through UriSerializer.
 */
@Serializable
data class ConnectionInfo2(
    val name : String,
    val label : String? = null,
    @Serializable(UriSerializer::class) val serverUri: URI,
    @Serializable(UriSerializer::class) val clientUri: URI,
    val credentials: Credentials? = null,
    val capabilities: Set<Tag>,
    val subtitle: String? = null,
    val participants: List<Item>,
    val timeout: Int? = null,
    val options: ArtifactUrl? = null,
)
