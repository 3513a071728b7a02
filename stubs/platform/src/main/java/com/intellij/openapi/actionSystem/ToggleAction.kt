// Stand-in for the host platform's toggle actions (com.intellij.openapi.actionSystem); not served by any registry.
package com.intellij.openapi.actionSystem

/** An action with an on/off state; performing it flips the state. */
abstract class ToggleAction @JvmOverloads constructor(text: String? = null) : AnAction(text) {
  abstract fun isSelected(e: AnActionEvent): Boolean
  abstract fun setSelected(e: AnActionEvent, state: Boolean)

  override fun actionPerformed(e: AnActionEvent) = setSelected(e, !isSelected(e))
}
