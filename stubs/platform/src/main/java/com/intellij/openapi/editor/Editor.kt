// Stand-in for the host platform's editors (com.intellij.openapi.editor); not served by any registry.
package com.intellij.openapi.editor

import com.intellij.openapi.project.Project
import com.intellij.openapi.util.UserDataHolder
import javax.swing.JComponent

/** Shows a document; the caret stands at an offset in it. */
interface Editor : UserDataHolder {
  val document: Document
  val project: Project?
  val component: JComponent
  val gutter: EditorGutter
  val contentComponent: JComponent get() = component
  var caretOffset: Int
  val isViewer: Boolean

  /** Released through [EditorFactory.releaseEditor]. */
  val isDisposed: Boolean get() = getUserData(EditorReleased.KEY) == true
  val caretModel: CaretModel get() = CaretModel(this)

  /** The stand-in lays text out on a fixed grid of [CHAR_WIDTH] by [LINE_HEIGHT] pixels. */
  fun xyToLogicalPosition(point: java.awt.Point): LogicalPosition = LogicalPosition(point.y / LINE_HEIGHT, point.x / CHAR_WIDTH)

  /** The offset of [position], kept within its line (and the text). */
  fun logicalPositionToOffset(position: LogicalPosition): Int {
    if (document.lineCount == 0) return 0
    val line = position.line.coerceIn(0, document.lineCount - 1)
    return (document.getLineStartOffset(line) + position.column).coerceAtMost(document.getLineEndOffset(line))
  }

  companion object {
    const val CHAR_WIDTH: Int = 8
    const val LINE_HEIGHT: Int = 16
  }
}
