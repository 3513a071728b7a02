/*
 * Holds one error's headline and optional description and renders the headline in bold, with two
 * breaks before the description unless the description is a code block.
 */
package com.intellij.platform.daemon.connection.ssh

class VisibleConnectionError(
  val message: String,
  val description: String?,
  val descriptionIsCodeBlock: Boolean = false,
  val asksForLogs: Boolean = false,
) {
  fun format(): String = buildString {
    append("<b>", message, "</b>")
    if (description != null) {
      if (!descriptionIsCodeBlock) append(BR, BR)
      append(description)
    }
  }
}
