/*
 * Formats messages from the deployment resource bundle, filling a key's placeholders with params
 * through MessageFormat.
 */
package com.intellij.platform.daemon.client

import java.text.MessageFormat
import java.util.ResourceBundle

private const val BUNDLE = "messages.DaemonDeploymentBundle"

object DaemonDeploymentBundle {
  fun message(key: String, vararg params: Any): String =
    MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(key), *params)
}
