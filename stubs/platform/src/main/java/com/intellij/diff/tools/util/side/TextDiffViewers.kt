// Stand-in for the host platform's text diff viewers (com.intellij.diff.tools.util.side); not served by any registry.
package com.intellij.diff.tools.util.side

import com.intellij.diff.FrameDiffTool
import com.intellij.diff.util.Side
import com.intellij.openapi.editor.ex.EditorEx
import javax.swing.JComponent

/** Shows one side's text in [editor]. */
open class OnesideTextDiffViewer(val editor: EditorEx) : FrameDiffTool.DiffViewer {
  override val component: JComponent get() = editor.component
}

/** Shows both sides' texts, [currentSide] the one that has the focus. */
open class TwosideTextDiffViewer(val editors: List<EditorEx>) : FrameDiffTool.DiffViewer {
  var currentSide: Side = Side.RIGHT
  val currentEditor: EditorEx get() = currentSide.selectNotNull(editors)
  override val component: JComponent get() = currentEditor.component
}
