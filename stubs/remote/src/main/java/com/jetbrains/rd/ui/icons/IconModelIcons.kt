// Stand-in for the rd UI integration (com.jetbrains.rd.ui.icons); not served by any registry.
package com.jetbrains.rd.ui.icons

import com.jetbrains.rd.ide.model.IconModel
import java.awt.Color
import java.awt.Component
import java.awt.Graphics
import javax.swing.Icon

/** The icon a model names: a plain grey square standing for it. */
data class ModelIcon(val description: String) : Icon {
  override fun paintIcon(c: Component?, g: Graphics, x: Int, y: Int) {
    g.color = Color.GRAY
    g.fillRect(x, y, iconWidth, iconHeight)
  }

  override fun getIconWidth(): Int = 16
  override fun getIconHeight(): Int = 16
  override fun toString(): String = description
}

fun IconModel.fromModel(): Icon = ModelIcon(description)

@JvmName("iconOf")
fun fromModel(model: IconModel): Icon = model.fromModel()
