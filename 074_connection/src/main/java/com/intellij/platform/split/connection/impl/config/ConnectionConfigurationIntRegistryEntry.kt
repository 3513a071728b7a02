package com.intellij.platform.split.connection.impl.config

import com.intellij.openapi.util.registry.Registry

/** A whole-number setting read from a registry key. */
class ConnectionConfigurationIntRegistryEntry(val key: String, val presentableName: String) {
  val value: Int
    get() = Registry.get(key).asInteger()
}
