/*
 * Turns an LSP Hover into an IntelliJ text range plus one MarkupContent, mapping the hover range
 * onto the file's document and reducing both content forms of the Hover union to a single type.
 */
package com.intellij.platform.lsp.impl.requests

import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.lsp.util.getRangeInDocument
import org.eclipse.lsp4j.Hover
import org.eclipse.lsp4j.MarkupContent
import org.eclipse.lsp4j.MarkupKind

/**
 * Contains a [Hover] response from the language server, converted to a regular IntelliJ Platform class.
 *
 * @see fromHover
 */
data class TextRangeAndMarkupContent(
  val textRange: TextRange,
  val markupContent: MarkupContent
) {
  internal companion object {
    internal fun fromHover(hover: Hover, file: VirtualFile, offset: Int): TextRangeAndMarkupContent {
      val document = FileDocumentManager.getInstance().getDocument(file)
      // Falls back to an empty range at the offset (offset 10 gives TextRange(10, 10)) when there
      // is no document or no hover range, or when the range can't be mapped.
      val textRange =
        if (document != null && hover.range != null) {
          getRangeInDocument(document, hover.range) ?: TextRange(offset, offset)
        }
        else {
          TextRange(offset, offset)
        }

      // Case MarkupContent
      if (hover.contents.isRight) {
        // Markup content is returned unchanged and keeps its own kind.
        return TextRangeAndMarkupContent(textRange, hover.contents.right)
      }

      // Case MarkedStrings
      val markdown = hover.contents.left.joinToString("\n\n") { markupOrMarkedString ->
        when {
          // Plain strings pass through as they are, and each MarkedString becomes a code fence
          // tagged with its language. Entries are joined by a blank line, so "a" and (kotlin, "val
          // x") give a, then a blank line, then a kotlin fence around val x.
          markupOrMarkedString.isLeft -> markupOrMarkedString.left!!
          else -> markupOrMarkedString.right.let { "```${it.language ?: ""}\n${it.value}\n```" }
        }
      }
      // The joined text is always marked as markdown.
      return TextRangeAndMarkupContent(textRange, MarkupContent(MarkupKind.MARKDOWN, markdown))
    }
  }
}
