/*
 * Serializable record of one registry key update, pairing the key and an optional JSON value with
 * UpdateDto's window, reason and products.
 */
package com.intellij.platform.registry.cloud.dto

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only key is required when decoding; omitted fields take their defaults, so from becomes
 * Instant.DISTANT_PAST and value stays null.
 */
@Serializable
data class RegistryUpdateDto(
    override val from: Instant = Instant.DISTANT_PAST,
    override val until: Instant? = null,
    override val reason: String = "",
    override val products: List<ProductDto> = emptyList(),
    val key: String,
    val value: JsonElement? = null,
) : UpdateDto
