// Stand-in for the host platform's status-bar text panel (com.intellij.openapi.wm.impl.status); not served by any registry.
package com.intellij.openapi.wm.impl.status

import javax.swing.JLabel

/** A status-bar widget's text; the stand-in status bar shows it again whenever it changes. */
open class TextPanel : JLabel() {
  fun setTextAlignment(alignment: Float) {
    alignmentX = alignment
  }

  /** The text the panel's width is reserved for. */
  open fun getTextForPreferredSize(): String? = text
}
