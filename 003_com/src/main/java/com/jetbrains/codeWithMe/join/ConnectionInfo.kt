/*
 * Bundles connection details (name, optional token, target and relay URIs, permissions, hosts, and
 * optional proxy, port and client options) into one value that kotlinx.serialization can encode
 * and decode.
 */
package com.jetbrains.codeWithMe.join

import java.net.URI
import kotlinx.serialization.Serializable
import com.jetbrains.codeWithMe.join.ClientOptions
import com.jetbrains.codeWithMe.join.Host
import com.jetbrains.codeWithMe.join.Permission
import com.jetbrains.codeWithMe.join.ProxyConfig

/**
 * Fields with a default may be missing from decoded input and then become null, while name, uri,
 * relayUri, permissions and hosts must be present; both URIs are converted through UriSerializer.
 */
@Serializable
data class ConnectionInfo (
    val name: String,
    val token: String? = null,
    @Serializable(with = UriSerializer::class)
    val uri: URI,
    @Serializable(with = UriSerializer::class)
    val relayUri: URI,
    val proxy: ProxyConfig? = null,
    val permissions: Set<Permission>,
    val description: String? = null,
    val hosts: List<Host>,
    val port: Int? = null,
    val options: ClientOptions? = null,
)
