package com.intellij.platform.registry.cloud.notifications

import com.intellij.openapi.application.EDT
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.project.Project
import com.intellij.openapi.updateSettings.impl.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * Where plugin updates started from a notification run.
 */
internal object UpdatePluginActionCoroutineScope {
  val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

/**
 * Asks the plugin repository for an update of [pluginId] and shows it, with the installed version,
 * in the plugin update dialog.
 */
internal suspend fun performPluginUpdate(pluginId: String, project: Project, notification: NotificationInteractor) {
  val updates = withContext(Dispatchers.IO) { UpdateChecker.getPluginUpdates(listOf(PluginId.getId(pluginId))) }
  if (updates.all.isEmpty()) {
    log.info("No update for plugin $pluginId")
    return
  }
  val installed = findInstalledPlugins(updates).associateBy { it.pluginId }
  withContext(Dispatchers.EDT) {
    showPluginUpdateDialog(notification, project, updates, installed)
  }
}
