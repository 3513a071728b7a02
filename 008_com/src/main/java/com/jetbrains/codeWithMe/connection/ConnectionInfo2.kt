/*
 * Holds one connection's settings as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package com.jetbrains.codeWithMe.connection

import kotlinx.serialization.Serializable

/**
 * Decoding requires id, name, kind, source and target; every other property has a default that is
 * used when the input omits it.
 */
@Serializable
data class ConnectionInfo2(
    val id: String,
    val name: String,
    val kind: Role,
    val host: String? = null,
    val port: String? = null,
    val source: Artifact,
    val target: Artifact,
    val enabled: Boolean = false,
    val routes: List<Artifact>? = null,
    val fallback: Artifact? = null,
    val payload: FeatureFlags? = null,
    val capabilities: Set<Capability>? = null,
    val flag: Boolean? = null,
    val label: String? = null,
    val options: Map<String, String>? = null,
    val description: String? = null,
    val extra: Boolean? = null,
)
