// Stand-in for the host platform's text attributes (com.intellij.ui); not served by any registry.
package com.intellij.ui

import java.awt.Color

/** How a text fragment is drawn: a style (plain, bold, italic) and a colour. */
data class SimpleTextAttributes(val style: Int, val fgColor: Color?) {
  companion object {
    const val STYLE_PLAIN: Int = 0
    const val STYLE_BOLD: Int = 1
    const val STYLE_ITALIC: Int = 2
    @JvmField val REGULAR_ATTRIBUTES: SimpleTextAttributes = SimpleTextAttributes(STYLE_PLAIN, null)
    @JvmField val REGULAR_BOLD_ATTRIBUTES: SimpleTextAttributes = SimpleTextAttributes(STYLE_BOLD, null)
    @JvmField val GRAYED_ATTRIBUTES: SimpleTextAttributes = SimpleTextAttributes(STYLE_PLAIN, Color.GRAY)
  }
}
