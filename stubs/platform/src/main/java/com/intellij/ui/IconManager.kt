// Stand-in for the host platform's icon manager (com.intellij.ui); not served by any registry.
package com.intellij.ui

import java.awt.Color
import java.awt.Component
import java.awt.Graphics
import javax.swing.Icon

/** An icon with a small round badge of [color] in its top right corner. */
class BadgeIcon(val base: Icon, val color: Color) : Icon {
  override fun paintIcon(c: Component?, g: Graphics, x: Int, y: Int) {
    base.paintIcon(c, g, x, y)
    g.color = color
    g.fillOval(x + iconWidth - 6, y, 6, 6)
  }

  override fun getIconWidth(): Int = base.iconWidth
  override fun getIconHeight(): Int = base.iconHeight
}

class IconManager private constructor() {
  fun withIconBadge(icon: Icon, color: Color): Icon = BadgeIcon(icon, color)

  companion object {
    private val instance = IconManager()

    @JvmStatic
    fun getInstance(): IconManager = instance
  }
}
