/*
 * Wraps a go-to-definition request as a function of a language server, so the executor can send
 * these params to the server it passes in.
 */
package com.intellij.platform.lsp.impl.requests

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.DefinitionParams
import org.eclipse.lsp4j.Location
import org.eclipse.lsp4j.LocationLink
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.services.LanguageServer

internal class LspRequestExecutorImplGetElementDefinitionsLsp4jResponseClosure(
  private val params: DefinitionParams,
) : (LanguageServer) -> CompletableFuture<Either<MutableList<out Location>, MutableList<out LocationLink>>> {
  /**
   * The result is either a list of Location or a list of LocationLink.
   */
  override fun invoke(server: LanguageServer) = server.textDocumentService.definition(params)
}
