package com.intellij.platform.split.connection.impl.config

import com.intellij.openapi.util.registry.Registry

/** A switch read from a registry key. */
class ConnectionConfigurationBooleanRegistryEntry(val key: String) {
  fun getValue(): Boolean = Registry.get(key).asBoolean()
}
