// Stand-in for the host platform's toggle state (com.intellij.openapi.actionSystem); not served by any registry.
package com.intellij.openapi.actionSystem

/** The on/off state of an action, kept in its presentation. */
interface Toggleable {
  companion object {
    const val SELECTED_PROPERTY: String = "selected"

    @JvmStatic
    fun setSelected(presentation: Presentation, selected: Boolean) = presentation.putClientProperty(SELECTED_PROPERTY, selected)

    @JvmStatic
    fun isSelected(presentation: Presentation): Boolean = presentation.getClientProperty(SELECTED_PROPERTY) == true
  }
}
