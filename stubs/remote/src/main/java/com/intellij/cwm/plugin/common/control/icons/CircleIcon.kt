// Stand-in for the collaboration framework's icons (com.intellij.cwm.plugin.common.control.icons); not served by any registry.
package com.intellij.cwm.plugin.common.control.icons

import java.awt.Color
import java.awt.Component
import java.awt.Font
import java.awt.Graphics
import javax.swing.Icon

/** A filled circle of [size] in [color], inset by [inset]. */
class CircleIcon(var color: Color?, private val size: Int, private val inset: Int) : Icon {
  override fun paintIcon(c: Component?, g: Graphics, x: Int, y: Int) {
    g.color = color ?: return
    g.fillOval(x + inset, y + inset, size - 2 * inset, size - 2 * inset)
  }

  override fun getIconWidth(): Int = size
  override fun getIconHeight(): Int = size
}

/** [text] centred in a box whose size the providers give. */
class TextIcon(private val width: () -> Int, private val height: () -> Int, var text: String, var color: Color, private val font: () -> Font) : Icon {
  override fun paintIcon(c: Component?, g: Graphics, x: Int, y: Int) {
    g.font = font()
    g.color = color
    val metrics = g.fontMetrics
    g.drawString(text, x + (iconWidth - metrics.stringWidth(text)) / 2, y + (iconHeight + metrics.ascent - metrics.descent) / 2)
  }

  override fun getIconWidth(): Int = width()
  override fun getIconHeight(): Int = height()
  override fun toString(): String = "TextIcon($text)"
}
