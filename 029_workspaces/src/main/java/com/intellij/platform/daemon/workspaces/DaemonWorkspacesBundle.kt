/*
 * Formats this module's localized messages by key, filling in parameters.
 */
package com.intellij.platform.daemon.workspaces

import java.text.MessageFormat
import java.util.ResourceBundle

private const val BUNDLE = "messages.DaemonWorkspacesBundle"

internal object DaemonWorkspacesBundle {
  /**
   * A missing key throws MissingResourceException.
   */
  fun message(key: String, vararg params: Any): String =
    MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(key), *params)
}
