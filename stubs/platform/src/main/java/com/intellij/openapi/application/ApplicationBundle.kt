// Stand-in for the host platform's application texts (com.intellij.openapi.application.ApplicationBundle); not served by any registry.
package com.intellij.openapi.application

import java.text.MessageFormat
import java.util.ResourceBundle

object ApplicationBundle {
  @JvmStatic
  fun message(key: String, vararg params: Any): String =
    MessageFormat.format(ResourceBundle.getBundle("messages.ApplicationBundle").getString(key), *params)
}
