// Stand-in for the host platform's diff folding support (com.intellij.diff.tools.util); not served by any registry.
package com.intellij.diff.tools.util

import com.intellij.openapi.editor.Document
import com.intellij.openapi.project.Project

object FoldingModelSupport {
  /** What a folded region starting at a line lies in: [description] is the text of line [anchorLine]. */
  class LineSeparatorDescription(val description: String, val anchorLine: Int)

  /**
   * Describes a folded region at [line] by the block that encloses it: the nearest line above with less indentation
   * (a declaration's header); null at the top level or past the end.
   */
  @JvmStatic
  fun getLineSeparatorDescription(project: Project?, document: Document, line: Int): LineSeparatorDescription? {
    if (line < 0 || line >= document.lineCount) return null
    fun text(l: Int) = document.getText(com.intellij.openapi.util.TextRange(document.getLineStartOffset(l), document.getLineEndOffset(l)))
    fun indent(s: String) = s.length - s.trimStart().length
    val own = (line until document.lineCount).map { text(it) }.firstOrNull { it.isNotBlank() } ?: return null
    for (l in line - 1 downTo 0) {
      val candidate = text(l)
      if (candidate.isNotBlank() && indent(candidate) < indent(own)) return LineSeparatorDescription(candidate.trim(), l)
    }
    return null
  }
}
