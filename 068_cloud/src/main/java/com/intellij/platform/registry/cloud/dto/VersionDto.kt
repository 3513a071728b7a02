/*
 * Models a version constraint for kotlinx.serialization: any version, one exact version, or a
 * since-until range.
 */
package com.intellij.platform.registry.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subtype's SerialName is the tag written when encoding and matched when decoding to choose
 * that subtype.
 */
@Serializable
sealed interface VersionDto {
  @Serializable
  @SerialName("any")
  data object Any : VersionDto

  @Serializable
  @SerialName("strict")
  data class Strict(val version: String) : VersionDto

  @Serializable
  @SerialName("range")
  data class Range(val since: String, val until: String) : VersionDto
}
