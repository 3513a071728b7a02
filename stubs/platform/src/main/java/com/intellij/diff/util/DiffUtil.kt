// Stand-in for the host platform's diff utilities (com.intellij.diff.util); not served by any registry.
package com.intellij.diff.util

import com.intellij.openapi.editor.Document
import com.intellij.openapi.util.TextRange

object DiffUtil {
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
