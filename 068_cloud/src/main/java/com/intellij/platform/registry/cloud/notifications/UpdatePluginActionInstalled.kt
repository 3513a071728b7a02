/*
 * Maps each pending plugin update to its installed plugin model by ID, skipping updates for which
 * the plugin manager finds nothing.
 */
package com.intellij.platform.registry.cloud.notifications

import com.intellij.ide.plugins.newui.PluginUiModel
import com.intellij.ide.plugins.newui.UiPluginManager
import com.intellij.openapi.updateSettings.impl.UpdateChecker

internal suspend fun findInstalledPlugins(updates: UpdateChecker.PluginUpdatesInfo): List<PluginUiModel> {
  return updates.all.mapNotNull { updatePlugin ->
    UiPluginManager.getInstance().findPlugin(updatePlugin.id)
  }
}
