/*
 * Describes a product as either an IDE or a plugin, each with a version; the @SerialName values
 * tell kotlinx serialization which subclass a serialized product is.
 */
package com.intellij.platform.registry.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface ProductDto {
    val version: VersionDto

    @Serializable
    @SerialName("ide")
    data class Ide(
        val code: String,
        override val version: VersionDto,
        val os: OsDto? = null,
    ) : ProductDto

    @Serializable
    @SerialName("plugin")
    data class Plugin(
        val id: String,
        override val version: VersionDto,
        val os: OsDto? = null,
    ) : ProductDto
}
