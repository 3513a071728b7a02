/*
 * Asks the server for the document's colours and keeps only those whose range maps into the
 * document.
 */
package com.intellij.platform.lsp.impl.inlayHintColor

import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.lsp.impl.LspServerImpl
import com.intellij.platform.lsp.util.getRangeInDocument
import com.intellij.psi.PsiManager
import org.eclipse.lsp4j.DocumentColorParams

/** The colours that the server finds in [file] (textDocument/documentColor), each at its text range; null when the server gives none. */
internal fun getColorInfos(lspServer: LspServerImpl, file: VirtualFile): LspColorInfoForFile? {
  val document = FileDocumentManager.getInstance().getDocument(file) ?: return null
  // Read before the request, so a PSI change during the request leaves an older count. Callers
  // comparing counts then treat the result as stale.
  val psiModCount = PsiManager.getInstance(lspServer.project).modificationTracker.modificationCount
  val params = DocumentColorParams(lspServer.getDocumentIdentifier(file))
  val colors = lspServer.requestExecutor.sendRequestSync { it.textDocumentService.documentColor(params) } ?: return null
  // A colour whose range falls outside the document is dropped, not reported.
  return LspColorInfoForFile(psiModCount, colors.mapNotNull { info -> getRangeInDocument(document, info.range)?.let { LspColorInfo(it, info.color) } })
}
