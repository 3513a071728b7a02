// Stand-in for the host platform's split-mode texts (com.jetbrains.rd.platform.codeWithMe); not served by any registry.
package com.jetbrains.rd.platform.codeWithMe

import java.text.MessageFormat
import java.util.ResourceBundle

/** Texts from `messages/CodeWithMePlatformBundle.properties`. */
object CodeWithMePlatformBundle {
  private val bundle: ResourceBundle by lazy { ResourceBundle.getBundle("messages.CodeWithMePlatformBundle") }

  @JvmStatic
  fun message(key: String, vararg params: Any): String = MessageFormat.format(bundle.getString(key), *params)
}
