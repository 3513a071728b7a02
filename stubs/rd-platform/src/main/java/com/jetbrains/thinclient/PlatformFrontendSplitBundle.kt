// Stand-in for the thin client's texts (com.jetbrains.thinclient); not served by any registry.
package com.jetbrains.thinclient

import java.text.MessageFormat
import java.util.ResourceBundle

object PlatformFrontendSplitBundle {
  @JvmStatic
  fun message(key: String, vararg params: Any): String =
    MessageFormat.format(ResourceBundle.getBundle("messages.PlatformFrontendSplitBundle").getString(key), *params)
}
