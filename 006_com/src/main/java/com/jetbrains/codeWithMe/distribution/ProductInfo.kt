/*
 * Holds a product distribution's description as a serializable data class: name, version, download
 * URLs, components, optional plugins, and target platform and architecture.
 */
package com.jetbrains.codeWithMe.distribution

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the encoded input, but the others must be present.
 */
@Serializable
data class ProductInfo(
  val name: String,
  val version: String,
  @Deprecated(
    "Do not use, only compatibleClientUrl defines a unique ID for client",
    level = DeprecationLevel.ERROR,
  )
  val compatibleClientUrl: String,
  val url: String?,
  @Deprecated(
    "Do not use, only compatibleJreUrl defines a unique ID for jre",
    level = DeprecationLevel.ERROR,
  )
  val compatibleJreUrl: String?,
  val components: Set<Component>,

  val plugins: List<Item>? = null,

  val platform: String? = null,
  val arch: String? = null,
)
