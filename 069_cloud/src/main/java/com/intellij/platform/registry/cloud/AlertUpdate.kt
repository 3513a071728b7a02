/*
 * Describes one alert in a form Jackson can read from JSON, with optional IDE and plugin
 * conditions kept as plain strings.
 */
package com.intellij.platform.registry.cloud

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.intellij.lang.annotations.Language

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AlertUpdate(
  val id: String,
  val title: String,
  val text: String,
  val type: AlertUpdateType = AlertUpdateType.WARN,
  val linkText: String? = null,
  val linkUrl: String? = null,
  @Language("RegExp")
  val ideCodeMatches: String? = null,
  val ideSinceVersion: String? = null,
  val ideUntilVersion: String? = null,
  val pluginId: String? = null,
  val pluginSinceVersion: String? = null,
  val pluginUntilVersion: String? = null
)
