package com.intellij.platform.lsp.impl.completion

import com.intellij.openapi.editor.Document
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.lsp.impl.LspServerImpl
import com.intellij.platform.lsp.util.getLsp4jPosition
import org.eclipse.lsp4j.CompletionContext
import org.eclipse.lsp4j.CompletionItem
import org.eclipse.lsp4j.CompletionList
import org.eclipse.lsp4j.CompletionParams
import org.eclipse.lsp4j.CompletionTriggerKind
import org.eclipse.lsp4j.jsonrpc.messages.Either

/** A plain item list is a complete list. */
internal fun Either<List<CompletionItem>, CompletionList>.asCompletionList(): CompletionList =
  if (isLeft) CompletionList(false, left) else right

/** Completion at [offset]; an auto-popup is triggered by the typed character before it, an explicit one by the user. */
internal fun createCompletionParams(lspServer: LspServerImpl, file: VirtualFile, document: Document, offset: Int, isAutoPopup: Boolean): CompletionParams {
  val context =
    if (isAutoPopup && offset > 0) CompletionContext(CompletionTriggerKind.TriggerCharacter, document.text[offset - 1].toString())
    else CompletionContext(CompletionTriggerKind.Invoked)
  return CompletionParams(lspServer.getDocumentIdentifier(file), getLsp4jPosition(document, offset), context)
}
