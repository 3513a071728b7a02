package com.intellij.platform.registry.cloud.registry

import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.openapi.application.edtWriteAction
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.util.registry.RegistryValue
import com.intellij.openapi.util.registry.RegistryValueSource
import com.intellij.platform.registry.cloud.Update
import com.intellij.platform.registry.cloud.UpdateConfig
import com.intellij.platform.registry.cloud.Updater
import com.intellij.platform.registry.cloud.dto.RegistryUpdateDto
import com.intellij.platform.registry.cloud.dto.UpdatesRoot
import com.intellij.platform.registry.cloud.matchesDate
import com.intellij.platform.registry.cloud.matchesProducts
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import java.util.MissingResourceException

private val log = logger<RegistryUpdater>()

internal class RegistryUpdater(private val config: UpdateConfig) : Updater {

  override fun read(document: UpdatesRoot): Update {
    val values = document.registry.filter { config.matchesProducts(it) && config.matchesDate(it) }
    return RegistryUpdate(uniqueOverlapping(values))
  }

  override suspend fun apply(updates: List<Update>) {
    // Only the first RegistryUpdate in the list is applied; with none, no value is set and no
    // rollback happens.
    val registryValues = updates.filterIsInstance<RegistryUpdate>().firstOrNull()?.registryValues ?: return
    // This set is used to track registry values which have corresponding entry in the cloud config data. It helps to avoid reset operation
    // for a value that is in the set.
    val keysFromCloudConfig = mutableSetOf<String>()
    for (dto in registryValues) {
      val registryValue = Registry.get(dto.key)
      // Reading the value first detects keys unknown to the registry; such entries are skipped and
      // not added to the tracked set.
      val currentValue = try {
        registryValue.asString()
      }
      catch (_: MissingResourceException) {
        log.debug("No such key '${dto.key}' in registry")
        continue
      }

      val pluginId = registryValue.pluginId
      val registryPlugin = pluginId?.let { PluginManagerCore.getPlugin(PluginId.getId(it)) }
      // Keys with no owning plugin, or owned by a JetBrains-developed plugin, may be changed; keys
      // from other vendors' plugins are skipped.
      if (registryPlugin == null || PluginManagerCore.isDevelopedByJetBrains(registryPlugin)) {
        val desiredValue = jsonToString(dto.value)
        // A value with no recorded source is treated as MANAGER, so it can be overwritten and
        // later rolled back.
        val source = registryValue.source ?: RegistryValueSource.MANAGER
        if (source == RegistryValueSource.MANAGER) {
          // Collecting cloud requirements. Only values from MANAGER source can be reset later.
          keysFromCloudConfig.add(dto.key)
          try {
            // Set registry key value if it is different from the local one.
            if (currentValue != desiredValue) {
              applyChange(dto.key, desiredValue, dto.reason, registryValue)
            }
          }
          catch (e: Exception) {
            log.error("Could not apply registry value '$desiredValue' to '$currentValue'", e)
          }
        }
      }
      else {
        log.debug("Assigning '${dto.key}' values for plugin with vendor ${registryPlugin.vendor} is not allowed")
      }
    }
    // Revoke values originating from cloud config
    for (keyData in Registry.getInstance().storedProperties.toMap()) {
      // Only MANAGER-sourced keys absent from this batch are reset, so values set by the user or
      // by other sources are never touched by the cloud rollback.
      if (keyData.key !in keysFromCloudConfig && keyData.value.source == RegistryValueSource.MANAGER) {
        try {
          rollback(keyData.key)
        }
        catch (e: Exception) {
          log.error("Could not rollback registry value '${keyData.key}'", e)
        }
      }
    }
  }

  /**
   * Keep unique values by registry key. If there is a duplicate key, the last item is kept.
   */
  private fun uniqueOverlapping(data: List<RegistryUpdateDto>): List<RegistryUpdateDto> {
    val map = LinkedHashMap<String, RegistryUpdateDto>()
    // Later entries overwrite earlier ones but keep the first one's position, e.g. keys a, b, a
    // yield a (second entry), b.
    data.forEach { map[it.key] = it }
    return map.values.toList()
  }

  /**
   * Stringifies [value] of a registry key received from the JSON.
   */
  private fun jsonToString(value: JsonElement?): String? = value?.let {
    when (value) {
      is JsonPrimitive -> if (value.isString) value.content else value.toString()

      else -> value.toString()
    }
  }

  private suspend fun applyChange(key: String, value: String?, reason: String, registryValue: RegistryValue) {
    log.info("Updating registry key '$key' to value '$value' because of: $reason")
    edtWriteAction {
      // A null value in the cloud entry means the key returns to its default rather than being
      // set.
      if (value == null) {
        registryValue.resetToDefault()
      }
      else {
        registryValue.setValue(value, RegistryValueSource.MANAGER)
      }
    }
  }

  private suspend fun rollback(key: String) {
    log.info("Resetting registry value '$key'")
    edtWriteAction {
      try {
        Registry.get(key).resetToDefault()
      }
      catch (_: MissingResourceException) {
        // No such key in registry.
      }
    }
  }
}
