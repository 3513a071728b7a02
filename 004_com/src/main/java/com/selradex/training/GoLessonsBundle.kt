/*
 * Formats Go lesson texts: message looks up a key in a bundle loaded on first use and fills its
 * placeholders.
 */
package com.selradex.training

import java.text.MessageFormat
import java.util.ResourceBundle

/** The Go lessons' texts, from `messages/GoLessonsBundle.properties`. */
object GoLessonsBundle {
  private val bundle: ResourceBundle by lazy { ResourceBundle.getBundle("messages.GoLessonsBundle") }

  @JvmStatic
  fun message(key: String, vararg params: Any): String = MessageFormat.format(bundle.getString(key), *params)
}
