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
}
