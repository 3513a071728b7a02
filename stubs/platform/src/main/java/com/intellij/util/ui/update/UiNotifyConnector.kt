// Stand-in for the host platform's show/hide notification (com.intellij.util.ui.update); not served by any registry.
package com.intellij.util.ui.update

import java.awt.event.HierarchyEvent
import javax.swing.JComponent

object UiNotifyConnector {
  /** Tells [component]'s hierarchy listeners that it is shown now. */
  @JvmStatic
  fun forceNotifyIsShown(component: JComponent) {
    val event = HierarchyEvent(component, HierarchyEvent.HIERARCHY_CHANGED, component, component.parent, HierarchyEvent.SHOWING_CHANGED.toLong())
    component.hierarchyListeners.forEach { it.hierarchyChanged(event) }
  }
}
