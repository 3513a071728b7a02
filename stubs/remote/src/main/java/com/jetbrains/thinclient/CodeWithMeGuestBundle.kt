// Stand-in for the thin client's texts (com.jetbrains.thinclient); not served by any registry.
package com.jetbrains.thinclient

import java.text.MessageFormat
import java.util.ResourceBundle

/** Texts from `messages/CodeWithMeGuestBundle.properties`. */
object CodeWithMeGuestBundle {
  private val bundle: ResourceBundle by lazy { ResourceBundle.getBundle("messages.CodeWithMeGuestBundle") }

  @JvmStatic
  fun message(key: String, vararg params: Any): String = MessageFormat.format(bundle.getString(key), *params)
}
