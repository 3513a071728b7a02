/*
 * Formats messages from the connection resource bundle, filling a key's placeholders with params
 * through MessageFormat.
 */
package com.intellij.platform.daemon.connection

import java.text.MessageFormat
import java.util.ResourceBundle

private const val BUNDLE = "messages.DaemonConnectionBundle"

object DaemonConnectionBundle {
  fun message(key: String, vararg params: Any): String =
    MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(key), *params)
}
