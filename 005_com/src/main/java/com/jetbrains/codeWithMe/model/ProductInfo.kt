/*
 * Describes one product's metadata as a serializable record, with client, JRE, fallback and extra
 * endpoints, build number, platform capabilities and optional configuration.
 */
package com.jetbrains.codeWithMe.model

import kotlinx.serialization.Serializable

/**
 * Fields with no default, including nullable buildNumber, are required when decoding. Any Kotlin
 * source that reads clientUrl or jreUrl fails to compile because of the error-level deprecation,
 * but the generated serializer still fills them.
 */
@Serializable
data class ProductInfo(
    val id: String,
    val name: String,
    val clientLink: EndpointInfo? = null,
    val jreLink: EndpointInfo? = null,
    val clientPath: String,
    @Deprecated("Do not use, only compatibleClientUrl defines a unique ID for client", level = DeprecationLevel.ERROR)
    val clientUrl: String,
    val buildNumber: String?,
    @Deprecated("Do not use, only compatibleJreUrl defines a unique ID for jre", level = DeprecationLevel.ERROR)
    val jreUrl: String?,
    val type: ProductType? = null,
    val links: List<EndpointInfo>,
    val extraLink: EndpointInfo? = null,
    val config: ConfigInfo? = null,
    val platforms: Set<Capability>,
    val vendor: String? = null,
    val launcher: String? = null,
    val fallbackLink: EndpointInfo? = null,
)
