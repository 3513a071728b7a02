// Stand-in for the host platform's InlineBanner (com.intellij.ui); not served by any registry. It is a plain Swing panel.
package com.intellij.ui

import com.intellij.openapi.actionSystem.ActionGroup
import javax.swing.JButton
import javax.swing.JLabel
import javax.swing.JPanel

/** A message with buttons (its actions) and an optional menu, on the background of its [status]. */
open class InlineBanner(val message: String, val status: EditorNotificationPanel.Status) : JPanel() {
  /** The buttons' texts and what each runs, in order. */
  val actions: MutableList<Pair<String, () -> Unit>> = ArrayList()
  var menu: Pair<String, ActionGroup>? = null
    private set

  init {
    background = status.background
    add(JLabel("<html>$message</html>"))
  }

  fun addAction(text: String, action: () -> Unit): InlineBanner {
    actions.add(text to action)
    add(JButton(text).apply { addActionListener { action() } })
    return this
  }

  fun setMenu(text: String, group: ActionGroup): InlineBanner {
    menu = text to group
    return this
  }
}
