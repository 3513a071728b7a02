// Stand-in for the host platform's plug-in update dialog (com.intellij.openapi.updateSettings.impl); shown as one printed line; not served by any registry.
package com.intellij.openapi.updateSettings.impl

import com.intellij.ide.plugins.newui.PluginUiModel
import com.intellij.idea.StandInUi
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.project.Project

/** Lists the plug-ins that can be updated, each with its installed and offered version. */
class PluginUpdateDialog(
  private val project: Project?,
  private val updatePlugins: Collection<PluginUiModel>,
  private val customRepositoryPlugins: Collection<PluginUiModel>?,
  private val installedPlugins: Map<PluginId, PluginUiModel>?,
) {
  fun show() = StandInUi.show("dialog", "Plugin Updates: " + updatePlugins.joinToString("; ") {
    "${it.name} ${installedPlugins?.get(it.pluginId)?.version ?: "not installed"} -> ${it.version}"
  })
}
