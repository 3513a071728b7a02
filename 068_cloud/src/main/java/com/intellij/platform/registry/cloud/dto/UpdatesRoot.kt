/*
 * Serializable root holding notification and registry update lists; either list defaults to empty
 * when its key is absent.
 */
package com.intellij.platform.registry.cloud.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdatesRoot(
  val notifications: List<NotificationUpdateDto> = emptyList(),
  val registry: List<RegistryUpdateDto> = emptyList(),
)
