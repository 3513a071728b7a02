package com.intellij.platform.lsp.util

import com.intellij.openapi.editor.Document
import com.intellij.openapi.util.TextRange
import org.eclipse.lsp4j.Position
import org.eclipse.lsp4j.Range

/**
 * Visible only within this module; it currently declares no members.
 */
internal object Lsp4jUtil {
}

/** The LSP position (line, UTF-16 column) of [offset]. */
fun getLsp4jPosition(document: Document, offset: Int): Position {
  val line = document.getLineNumber(offset)
  return Position(line, offset - document.getLineStartOffset(line))
}

/** The document offset of [position], or null when the position lies outside the document. */
fun getOffsetInDocument(document: Document, position: Position): Int? {
  if (position.line < 0 || position.line >= document.lineCount || position.character < 0) return null
  val lineStart = document.getLineStartOffset(position.line)
  return (lineStart + position.character).takeIf { it <= document.getLineEndOffset(position.line) }
}

/** The text range of an LSP [range], or null when it doesn't fit the document. */
fun getRangeInDocument(document: Document, range: Range): TextRange? {
  val start = getOffsetInDocument(document, range.start) ?: return null
  val end = getOffsetInDocument(document, range.end) ?: return null
  return if (start <= end) TextRange(start, end) else null
}
