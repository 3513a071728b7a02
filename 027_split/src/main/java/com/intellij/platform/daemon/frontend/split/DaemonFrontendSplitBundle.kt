/*
 * Looks up localized strings in the DaemonFrontendSplitBundle resource bundle and fills their
 * placeholders using MessageFormat.
 */
package com.intellij.platform.daemon.frontend.split

import org.jetbrains.annotations.NonNls
import org.jetbrains.annotations.PropertyKey
import java.text.MessageFormat
import java.util.ResourceBundle

@NonNls
private const val BUNDLE = "messages.DaemonFrontendSplitBundle"

internal object DaemonFrontendSplitBundle {
  /**
   * A missing key makes getString throw MissingResourceException. A pattern like "at {0}" with
   * param "x" yields "at x".
   */
  fun message(@PropertyKey(resourceBundle = BUNDLE) key: String, vararg params: Any): String =
    MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(key), *params)
}
