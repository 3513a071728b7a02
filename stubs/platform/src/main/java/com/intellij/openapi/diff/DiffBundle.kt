// Stand-in for the host platform's diff messages (com.intellij.openapi.diff); not served by any registry.
package com.intellij.openapi.diff

import java.text.MessageFormat
import java.util.ResourceBundle

object DiffBundle {
  private val bundle by lazy { ResourceBundle.getBundle("messages.DiffBundle") }

  @JvmStatic
  fun message(key: String, vararg params: Any): String = MessageFormat.format(bundle.getString(key), *params)
}
