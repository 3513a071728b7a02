/*
 * Holds one tunnel entry as a kotlinx serializable record: its key, label and kind, required
 * source and target URLs, and optional extras such as fallback, entries, checksum, tags and
 * properties, with URL and checksum fields encoded through their own serializers.
 */
package com.jetbrains.codeWithMe.distribution

import kotlinx.serialization.Serializable

/**
 * Only key, label, kind, source and target have no defaults, so decoding fails if any is absent;
 * every other field may be left out.
 */
@Serializable
data class TunnelSpec(
    val key: String,
    val label: String,
    val kind: TunnelKind,
    val hint: String? = null,
    val detail: String? = null,
    @Serializable(with = ArtifactUrlSerializer::class)
    val source: ArtifactUrl,
    @Serializable(with = ArtifactUrlSerializer::class)
    val target: ArtifactUrl,
    val enabled: Boolean = false,
    val entries: List<@Serializable(with = ArtifactUrlSerializer::class) ArtifactUrl>? = null,
    @Serializable(with = ArtifactUrlSerializer::class)
    val fallback: ArtifactUrl? = null,
    @Serializable(with = ChecksumSerializer::class)
    val options: Checksum? = null,
    val tags: Set<Tag>? = null,
    val active: Boolean? = null,
    val description: String? = null,
    val properties: Map<String, String>? = null,
    val reference: String? = null,
    val verified: Boolean? = null
)
