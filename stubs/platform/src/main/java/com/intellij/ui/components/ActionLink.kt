// Stand-in for the host platform's link button (com.intellij.ui.components.ActionLink); not served by any registry.
package com.intellij.ui.components

import javax.swing.JButton

/** A button drawn as a link; [autoHideOnDisable] hides it while disabled. */
class ActionLink(text: String) : JButton(text) {
  var autoHideOnDisable: Boolean = true

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    if (autoHideOnDisable) isVisible = enabled
  }
}
