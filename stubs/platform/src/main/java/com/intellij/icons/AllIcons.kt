// Stand-in for the host platform's icon set (com.intellij.icons.AllIcons); not served by any registry. Placeholders: one solid shape each.
package com.intellij.icons

import java.awt.Color
import java.awt.Component
import java.awt.Graphics
import javax.swing.Icon

/** A 16×16 filled circle of one colour. */
internal class SolidIcon(private val color: Color, private val name: String) : Icon {
  override fun paintIcon(c: Component?, g: Graphics, x: Int, y: Int) {
    g.color = color
    g.fillOval(x, y, iconWidth, iconHeight)
  }

  override fun getIconWidth(): Int = 16
  override fun getIconHeight(): Int = 16
  override fun toString(): String = name
}

object AllIcons {
  object General {
    @JvmField val Warning: Icon = SolidIcon(Color(0xE6A100), "Warning")
    @JvmField val Error: Icon = SolidIcon(Color(0xDB3B4B), "Error")
    @JvmField val ChevronDown: Icon = SolidIcon(Color(0x6C707E), "ChevronDown")
    @JvmField val ChevronRight: Icon = SolidIcon(Color(0xA8ADBD), "ChevronRight")
  }
}
