package com.intellij.platform.registry.cloud.dto

import kotlin.time.Instant

/**
 * What every update carries: when it applies, why, and to which products.
 */
interface UpdateDto {
  val from: Instant
  val until: Instant?
  val reason: String
  val products: List<ProductDto>
}
