// Stand-in for the host platform's progress spinner (com.intellij.ui.SpinningProgressIcon); not served by any registry. A placeholder: one solid blue ring.
package com.intellij.ui

import java.awt.BasicStroke
import java.awt.Color
import java.awt.Component
import java.awt.Graphics
import java.awt.Graphics2D
import javax.swing.Icon

class SpinningProgressIcon : Icon {
  override fun paintIcon(c: Component?, g: Graphics, x: Int, y: Int) {
    g.color = Color(0x3574F0)
    (g as? Graphics2D)?.stroke = BasicStroke(2f)
    g.drawOval(x + 1, y + 1, iconWidth - 2, iconHeight - 2)
  }

  override fun getIconWidth(): Int = 16
  override fun getIconHeight(): Int = 16
  override fun toString(): String = "Progress"
}
