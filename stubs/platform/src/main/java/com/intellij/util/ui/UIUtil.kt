// Stand-in for the host platform's UI helpers (com.intellij.util.ui); not served by any registry.
package com.intellij.util.ui

import javax.swing.JComponent

object UIUtil {
  private const val MARKED_SHOWING = "UIUtil.markAsShowing"

  /** Makes [component] count as shown though no window holds it. */
  @JvmStatic
  fun markAsShowing(component: JComponent, value: Boolean) = component.putClientProperty(MARKED_SHOWING, if (value) true else null)

  @JvmStatic
  fun isShowing(component: JComponent): Boolean = component.isShowing || component.getClientProperty(MARKED_SHOWING) == true

  @JvmStatic
  fun getListBackground(): java.awt.Color = javax.swing.UIManager.getColor("List.background") ?: java.awt.Color.WHITE

  /** The background of selected list rows, with or without the focus. */
  @JvmStatic
  fun getListSelectionBackground(focused: Boolean): java.awt.Color =
    if (focused) javax.swing.UIManager.getColor("List.selectionBackground") ?: java.awt.Color(0x2675BF) else java.awt.Color(0xD5D5D5)

  /** [root] and every component inside it, parents before children. */
  @JvmStatic
  fun uiTraverser(root: java.awt.Component?): List<java.awt.Component> =
    if (root == null) emptyList() else listOf(root) + ((root as? java.awt.Container)?.components.orEmpty().flatMap { uiTraverser(it) })
}
