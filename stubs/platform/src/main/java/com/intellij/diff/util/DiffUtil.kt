// Stand-in for the host platform's diff utilities (com.intellij.diff.util); not served by any registry.
package com.intellij.diff.util

import com.intellij.diff.contents.DocumentContent
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.editor.ex.EditorImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.TextRange
import java.awt.Color
import java.awt.Component
import java.awt.Graphics
import javax.swing.Icon

object DiffUtil {
  /** An editor for one side of a diff; a viewer when [isViewer]. */
  @JvmStatic
  fun createEditor(document: Document, project: Project?, isViewer: Boolean, enableFolding: Boolean): EditorEx =
    EditorImpl(document, project).also { it.isViewer = isViewer }

  /** The stand-in's editors have no highlighting or file type settings to set. */
  @JvmStatic
  fun configureEditor(editor: EditorEx, content: DocumentContent, project: Project?) {}

  @JvmStatic
  fun getLineCount(document: Document): Int = maxOf(document.lineCount, 1)

  /** The apply-change arrow: a solid blue triangle pointing from [sourceSide] to the other side. */
  @JvmStatic
  fun getArrowIcon(sourceSide: Side): Icon = object : Icon {
    override fun getIconWidth() = 12
    override fun getIconHeight() = 12
    override fun paintIcon(c: Component?, g: Graphics, x: Int, y: Int) {
      g.color = Color(0x3574F0)
      val tip = if (sourceSide == Side.LEFT) x + 11 else x
      val base = if (sourceSide == Side.LEFT) x else x + 11
      g.fillPolygon(intArrayOf(base, tip, base), intArrayOf(y, y + 6, y + 12), 3)
    }
  }

  /** Runs [task], which edits [document], as one write action. */
  @JvmStatic
  fun executeWriteCommand(document: Document, project: Project?, commandName: String?, task: () -> Unit) {
    ApplicationManager.getApplication().runWriteAction(Runnable { task() })
  }

  /** Replaces lines [line1, line2) of [document1] with lines [oLine1, oLine2) of [document2]. */
  @JvmStatic
  fun applyModification(document1: Document, line1: Int, line2: Int, document2: Document, oLine1: Int, oLine2: Int) {
    val source = if (oLine1 == oLine2) "" else getLinesRange(document2, oLine1, oLine2).substring(document2.text)
    val target = getLinesRange(document1, line1, line2)
    when {
      line1 == line2 && oLine1 != oLine2 ->
        if (line1 < document1.lineCount) document1.insertString(target.startOffset, source + "\n") else document1.insertString(document1.textLength, "\n" + source)
      oLine1 == oLine2 && line1 != line2 -> {
        // removing whole lines takes one line break with them
        val end = if (line2 < document1.lineCount) document1.getLineStartOffset(line2) else target.endOffset
        val start = if (line2 < document1.lineCount || line1 == 0) target.startOffset else target.startOffset - 1
        document1.deleteString(start, end)
      }
      else -> document1.replaceString(target.startOffset, target.endOffset, source)
    }
  }

  /** The text of lines [line1, line2) (empty at the start of line1 when they are equal). */
  @JvmStatic
  fun getLinesRange(document: Document, line1: Int, line2: Int): TextRange {
    if (line1 == line2) {
      val offset = if (line1 < document.lineCount) document.getLineStartOffset(line1) else document.textLength
      return TextRange(offset, offset)
    }
    return TextRange(document.getLineStartOffset(line1), document.getLineEndOffset(line2 - 1))
  }
}
