// Stand-in for the host platform's editor events (com.intellij.openapi.editor.event); not served by any registry.
package com.intellij.openapi.editor.event

import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.editor.Editor
import java.awt.event.MouseEvent

enum class EditorMouseEventArea { EDITING_AREA, LINE_NUMBERS_AREA, ANNOTATIONS_AREA, LINE_MARKERS_AREA, FOLDING_OUTLINE_AREA }

class EditorMouseEvent(val editor: Editor, val mouseEvent: MouseEvent, val area: EditorMouseEventArea)

/** Shows an editor's popup menu. */
interface EditorPopupHandler {
  fun handlePopup(event: EditorMouseEvent): Boolean
}

/** A popup handler that shows the context menu of [getActionGroup]. */
abstract class ContextMenuPopupHandlerBase : EditorPopupHandler {
  abstract fun getActionGroup(event: EditorMouseEvent): ActionGroup?
  override fun handlePopup(event: EditorMouseEvent): Boolean = getActionGroup(event) != null
}
