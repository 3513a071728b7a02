/*
 * Replaces a notification with the plugin update dialog, passing the installed plugins map through
 * unchanged.
 */
package com.intellij.platform.registry.cloud.notifications

import com.intellij.ide.plugins.newui.PluginUiModel
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.project.Project
import com.intellij.openapi.updateSettings.impl.PluginUpdateDialog
import com.intellij.openapi.updateSettings.impl.UpdateChecker

internal fun showPluginUpdateDialog(
  notification: NotificationInteractor,
  project: Project?,
  updates: UpdateChecker.PluginUpdatesInfo,
  installed: Map<PluginId, PluginUiModel>,
) {
  notification.expire()
  val updatePlugins = updates.all
    .mapNotNull { it.uiModel }
  PluginUpdateDialog(project, updatePlugins, null, installed).show()
}
