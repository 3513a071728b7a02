/*
 * Holds one serializable connection record: name, server and relay URIs, capability set and
 * entries are required, while the other fields default to null.
 */
package com.jetbrains.codeWithMe.config

import java.net.URI

import kotlinx.serialization.Serializable

/**
 * URIs need URISerializer because kotlinx.serialization has no built-in URI serializer; fields
 * with defaults may be omitted when decoding.
 */
@Serializable
data class ConnectionInfo(
        val name: String,
        val description: String? = null,
        @Serializable(with = URISerializer::class) val serverUri: URI,
        @Serializable(with = URISerializer::class) val relayUri: URI,
        val credentials: Credentials? = null,
        val capabilities: Set<Tag>,
        val label: String? = null,
        val entries: List<Entry>,
        val port: Int? = null,
        val settings: Platform? = null
)
