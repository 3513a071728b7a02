package com.intellij.platform.registry.cloud.notifications

import com.intellij.ide.BrowserUtil
import com.intellij.openapi.project.Project

/**
 * Opens the specified URL in the browser via [BrowserUtil].
 */
internal class OpenUrlAction : CloudRegistryAction {
  override val id: String = "open.url"

  override fun performAction(project: Project, context: Map<String, String>, notification: NotificationInteractor) {
    val uri = context[URL_KEY]
    if (uri == null) {
      log.warn("URL is not specified for action: $id")
      return
    }

    try {
      BrowserUtil.browse(uri)
      // This runs only if browse does not throw, so a failed open leaves the notification shown.
      notification.expire()
    }
    catch (e: Exception) {
      log.warn("Failed to open URL: $uri", e)
    }
  }

  override fun validate(context: Map<String, String>): Boolean {
    val prefixes = listOf("https://")
    return context[URL_KEY]?.let { uri -> prefixes.any { uri.startsWith(it) } } ?: false
  }

  companion object {
    private const val URL_KEY = "url"
  }
}
