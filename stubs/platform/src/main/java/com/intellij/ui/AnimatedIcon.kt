// Stand-in for the host platform's AnimatedIcon (com.intellij.ui); not served by any registry.
package com.intellij.ui

import java.awt.Color
import java.awt.Component
import java.awt.Graphics
import javax.swing.Icon

/** A busy indicator: a plain 16x16 solid circle. */
open class AnimatedIcon : Icon {
  class Default : AnimatedIcon()

  override fun paintIcon(c: Component?, g: Graphics, x: Int, y: Int) {
    g.color = Color(0x3574F0)
    g.fillOval(x + 2, y + 2, 12, 12)
  }

  override fun getIconWidth(): Int = 16
  override fun getIconHeight(): Int = 16
}
