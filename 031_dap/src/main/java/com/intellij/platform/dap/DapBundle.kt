/*
 * Fetches a text by key from a resource bundle that is loaded only on the first lookup, then fills
 * its numbered placeholders with the parameters using MessageFormat.
 */
package com.intellij.platform.dap

import java.text.MessageFormat
import java.util.ResourceBundle
import org.jetbrains.annotations.PropertyKey

private const val BUNDLE = "messages.DapBundle"

/** The DAP client's user-visible texts, from messages/DapBundle.properties. */
object DapBundle {
  private val bundle: ResourceBundle by lazy { ResourceBundle.getBundle(BUNDLE) }

  @JvmStatic
  fun message(@PropertyKey(resourceBundle = BUNDLE) key: String, vararg params: Any?): String =
    MessageFormat.format(bundle.getString(key), *params)
}
