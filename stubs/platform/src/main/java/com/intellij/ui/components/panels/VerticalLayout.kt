// Stand-in for the host platform's VerticalLayout (com.intellij.ui.components.panels); not served by any registry.
package com.intellij.ui.components.panels

import java.awt.Component
import java.awt.Container
import java.awt.Dimension
import java.awt.LayoutManager

/** Lays components out top to bottom, [gap] pixels apart, each as wide as the container. */
class VerticalLayout(private val gap: Int) : LayoutManager {
  override fun addLayoutComponent(name: String?, comp: Component?) {}
  override fun removeLayoutComponent(comp: Component?) {}
  override fun minimumLayoutSize(parent: Container): Dimension = preferredLayoutSize(parent)

  override fun preferredLayoutSize(parent: Container): Dimension {
    val sizes = parent.components.filter { it.isVisible }.map { it.preferredSize }
    return Dimension(sizes.maxOfOrNull { it.width } ?: 0, sizes.sumOf { it.height } + gap * (sizes.size - 1).coerceAtLeast(0))
  }

  override fun layoutContainer(parent: Container) {
    var y = 0
    for (component in parent.components.filter { it.isVisible }) {
      val height = component.preferredSize.height
      component.setBounds(0, y, parent.width, height)
      y += height + gap
    }
  }
}
