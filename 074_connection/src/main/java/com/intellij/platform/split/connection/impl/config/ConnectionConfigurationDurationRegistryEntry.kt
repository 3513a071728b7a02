package com.intellij.platform.split.connection.impl.config

import com.intellij.openapi.util.registry.Registry
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** A duration setting: a value set at run time, else the registry key's value, counted in [unit]. */
class ConnectionConfigurationDurationRegistryEntry(
  val key: String,
  val presentableName: String,
  private val unit: DurationUnit,
) {
  @Volatile
  private var override: Duration? = null

  val defaultValue: Duration
    get() = Registry.get(key).asInteger().toDuration(unit)

  val value: Duration
    get() = override ?: defaultValue

  fun set(value: Duration?) {
    override = value
  }
}
