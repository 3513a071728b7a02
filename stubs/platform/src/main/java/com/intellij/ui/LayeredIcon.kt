// Stand-in for the host platform's composite icons (com.intellij.ui); not served by any registry.
package com.intellij.ui

import java.awt.Component
import java.awt.Graphics
import javax.swing.Icon

/** Icons painted over each other, each layer shifted right by its offset. */
open class LayeredIcon(layerCount: Int) : Icon {
  private val icons = arrayOfNulls<Icon>(layerCount)
  private val shifts = IntArray(layerCount)

  fun setIcon(icon: Icon?, layer: Int, hShift: Int) {
    icons[layer] = icon
    shifts[layer] = hShift
  }

  fun getIcon(layer: Int): Icon? = icons[layer]

  override fun paintIcon(c: Component?, g: Graphics, x: Int, y: Int) =
    icons.forEachIndexed { i, icon -> icon?.paintIcon(c, g, x + shifts[i], y) }

  override fun getIconWidth(): Int = icons.indices.maxOfOrNull { (icons[it]?.iconWidth ?: 0) + shifts[it] } ?: 0
  override fun getIconHeight(): Int = icons.maxOfOrNull { it?.iconHeight ?: 0 } ?: 0
}

/** Icons overlaid with each next one shifted by half an icon, so all stay partly visible. */
class OverlaidOffsetIconsIcon(val icons: List<Icon>) : LayeredIcon(icons.size) {
  init {
    var shift = 0
    icons.forEachIndexed { i, icon -> setIcon(icon, i, shift); shift += icon.iconWidth / 2 }
  }
}
