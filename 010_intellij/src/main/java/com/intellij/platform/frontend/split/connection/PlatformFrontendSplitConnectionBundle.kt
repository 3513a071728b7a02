/*
 * Formats the frontend connection's user texts: each call looks the key up in the named resource
 * bundle and fills its placeholders.
 */
package com.intellij.platform.frontend.split.connection

import java.text.MessageFormat
import java.util.ResourceBundle

/** Texts of the frontend's connection, from messages/PlatformFrontendSplitConnectionBundle.properties. */
object PlatformFrontendSplitConnectionBundle {
  private const val BUNDLE = "messages.PlatformFrontendSplitConnectionBundle"

  /**
   * A missing key throws MissingResourceException; params fill {0}, {1} and so on in order.
   */
  fun message(key: String, vararg params: Any?): String =
    MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(key), *params)
}
