package com.intellij.platform.registry.cloud.dto

import kotlinx.serialization.Serializable

/**
 * A notification's action: [id] names what it does ("open.url", "update.plugin"), [text] is its
 * label, and [context] holds its arguments.
 */
@Serializable
data class ActionDto(
  val id: String,
  val text: String,
  val context: Map<String, String> = emptyMap(),
)
