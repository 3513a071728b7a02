/*
 * Builds hover request params for a host file and offset, taking the document identifier from the
 * executor.
 */
package com.intellij.platform.lsp.impl.requests

import com.intellij.openapi.editor.Document
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.lsp.util.getLsp4jPosition
import org.eclipse.lsp4j.HoverParams

internal class LspRequestExecutorImplHoverResultCacheGetHoverInformationParamsClosure(
  private val requestExecutor: LspRequestExecutorImpl,
) : (VirtualFile, Document, Int) -> HoverParams {
  override fun invoke(hostFile: VirtualFile, hostDocument: Document, hostOffset: Int): HoverParams {
    val documentIdentifier = requestExecutor.getDocumentIdentifier(hostFile)
    // The document is needed because an LSP position is a line and character, not an absolute
    // offset.
    val position = getLsp4jPosition(hostDocument, hostOffset)
    return HoverParams(documentIdentifier, position)
  }
}
