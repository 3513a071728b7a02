/*
 * Wraps a completion request as a function of a language server, so the executor can send these
 * params to whichever server it passes in.
 */
package com.intellij.platform.lsp.impl.requests

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.CompletionItem
import org.eclipse.lsp4j.CompletionList
import org.eclipse.lsp4j.CompletionParams
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.services.LanguageServer

internal class LspRequestExecutorImplGetCompletionItemsLsp4jResponseClosure(private val params: CompletionParams) : (LanguageServer) -> CompletableFuture<Either<MutableList<CompletionItem>, CompletionList>> {
  override fun invoke(server: LanguageServer): CompletableFuture<Either<MutableList<CompletionItem>, CompletionList>> {
    // The server answers with either a plain list of completion items or a CompletionList.
    return server.textDocumentService.completion(params)
  }
}
