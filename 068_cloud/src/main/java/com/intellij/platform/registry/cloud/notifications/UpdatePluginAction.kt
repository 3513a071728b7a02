/*
 * Runs the cloud registry action that updates the plugin named by the context's "id" entry;
 * validate accepts the ID only if every character is whitelisted, and performAction starts the
 * update in a coroutine without waiting for it.
 */
package com.intellij.platform.registry.cloud.notifications

import com.intellij.openapi.project.Project
import kotlinx.coroutines.launch

internal class UpdatePluginAction : CloudRegistryAction {
  override val id: String = "update.plugin"

  override fun performAction(project: Project, context: Map<String, String>, notification: NotificationInteractor) {
    val pluginId = context[PLUGIN_ID_KEY] ?: run {
      log.warn("Plugin ID is not specified for action: $id")
      return
    }
    UpdatePluginActionCoroutineScope.scope.launch {
      performPluginUpdate(pluginId, project, notification)
    }
  }

  override fun validate(context: Map<String, String>): Boolean {
    val pluginId = context[PLUGIN_ID_KEY] ?: return false
    // matches requires the whole ID to fit the pattern, so "a.b" passes but "a@b" or an empty ID
    // fails.
    return ALLOWED_NAME_SYMBOLS.matches(pluginId)
  }

  companion object {
    private val ALLOWED_NAME_SYMBOLS: Regex = "[a-zA-Z0-9 .,+_\\-/:()#'&\\[\\]|]+".toRegex()
    private const val PLUGIN_ID_KEY: String = "id"
  }
}
