// Stand-in for the host platform's editors (com.intellij.openapi.editor.impl); not served by any registry.
package com.intellij.openapi.editor.impl

import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.editor.event.ContextMenuPopupHandlerBase
import com.intellij.openapi.editor.event.EditorMouseEvent

/** Shows the context menu of an action group. */
abstract class ContextMenuPopupHandler : ContextMenuPopupHandlerBase() {
  /** Always the same group. */
  class Simple(private val group: ActionGroup) : ContextMenuPopupHandler() {
    override fun getActionGroup(event: EditorMouseEvent): ActionGroup = group
  }
}
