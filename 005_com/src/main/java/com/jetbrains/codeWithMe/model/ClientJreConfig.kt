/*
 * Holds one client build's identity and download locations as a single value that
 * kotlinx.serialization can encode and decode.
 */
package com.jetbrains.codeWithMe.model

import kotlinx.serialization.Serializable

/**
 * The last three fields default to null, so input that omits them still decodes. Any Kotlin code
 * that reads clientUrl or jreUrl fails to compile, because both are deprecated at error level.
 */
@Serializable
data class ClientJreConfig(
    val productId: String,
    val buildNumber: String,
    @Deprecated("Do not use, only compatibleClientUrl defines a unique ID for client", level = DeprecationLevel.ERROR)
    val clientUrl: String,
    val clientCompatUrl: String?,
    @Deprecated("Do not use, only compatibleJreUrl defines a unique ID for jre", level = DeprecationLevel.ERROR)
    val jreUrl: String?,
    val components: Set<Capability>,
    val artifacts: List<Endpoint>? = null,
    val launcherUrl: String? = null,
    val extraUrl: String? = null,
)
