// Stand-in for the host platform's execution texts (com.intellij.execution.ExecutionBundle); not served by any registry.
package com.intellij.execution

import java.text.MessageFormat
import java.util.ResourceBundle

object ExecutionBundle {
  @JvmStatic
  fun message(key: String, vararg params: Any): String =
    MessageFormat.format(ResourceBundle.getBundle("messages.ExecutionBundle").getString(key), *params)
}
