/*
 * Holds one notification update as serializable data: the UpdateDto time window and products, plus
 * text, type, icon, show limit and actions.
 */
package com.intellij.platform.registry.cloud.dto

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only id, title and text lack defaults, so decoding input without them fails.
 */
@Serializable
data class NotificationUpdateDto(
  override val from: Instant = Instant.DISTANT_PAST,
  override val until: Instant? = null,
  override val reason: String = "",
  override val products: List<ProductDto> = emptyList(),
  val id: String,
  val title: String,
  val text: String,
  val type: NotificationUpdateTypeDto = NotificationUpdateTypeDto.WARN,
  val icon: String? = null,
  val limitShows: Int? = null,
  val actions: List<ActionDto> = emptyList(),
) : UpdateDto {
  companion object
}
