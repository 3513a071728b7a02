package com.intellij.platform.lsp.impl.highlighting

import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.lsp.impl.LspServerImpl
import com.intellij.platform.lsp.impl.highlightingCommon.LspTextRangeBasedInfo
import com.intellij.platform.lsp.util.getRangeInDocument
import com.intellij.psi.PsiManager
import org.eclipse.lsp4j.Position
import org.eclipse.lsp4j.Range
import org.eclipse.lsp4j.SemanticTokensParams

/** One semantic token: its range, its type and its modifiers, named after the server's legend. */
internal class LspSemanticToken(textRange: TextRange, val tokenType: String, val tokenModifiers: List<String>) : LspTextRangeBasedInfo(textRange)

/**
 * The semantic tokens of [file] (textDocument/semanticTokens/full). The server sends five numbers per token: line and start
 * relative to the previous token, length, type index and modifier bits, which are decoded here with the server's legend.
 */
internal fun getSemanticTokens(lspServer: LspServerImpl, file: VirtualFile): LspSemanticTokensForFile? {
  val legend = lspServer.serverCapabilities?.semanticTokensProvider?.legend ?: return null
  val document = FileDocumentManager.getInstance().getDocument(file) ?: return null
  val psiModCount = PsiManager.getInstance(lspServer.project).modificationTracker.modificationCount
  val params = SemanticTokensParams(lspServer.getDocumentIdentifier(file))
  val data = lspServer.requestExecutor.sendRequestSync { it.textDocumentService.semanticTokensFull(params) }?.data ?: return null

  val tokens = ArrayList<LspSemanticToken>()
  var line = 0
  var start = 0
  for (i in 0 until data.size / 5) {
    val (deltaLine, deltaStart, length, type, modifiers) = data.subList(i * 5, i * 5 + 5)
    start = if (deltaLine == 0) start + deltaStart else deltaStart
    line += deltaLine
    val textRange = getRangeInDocument(document, Range(Position(line, start), Position(line, start + length))) ?: continue
    val modifierNames = legend.tokenModifiers.filterIndexed { bit, _ -> modifiers shr bit and 1 == 1 }
    tokens.add(LspSemanticToken(textRange, legend.tokenTypes.getOrElse(type) { "unknown" }, modifierNames))
  }
  return LspSemanticTokensForFile(psiModCount, tokens)
}
