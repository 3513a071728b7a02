// Stand-in for the host platform's plug-in manager (com.intellij.ide.plugins.newui); not served by any registry.
package com.intellij.ide.plugins.newui

import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.openapi.extensions.PluginId

class UiPluginManager {
  /** The installed plug-in with this id, or null. */
  fun findPlugin(pluginId: PluginId): PluginUiModel? =
    PluginManagerCore.getPlugin(pluginId)?.let { PluginUiModel(it.pluginId, it.name, it.version) }

  companion object {
    private val instance = UiPluginManager()

    @JvmStatic
    fun getInstance(): UiPluginManager = instance
  }
}
