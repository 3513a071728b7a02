/*
 * Starts the LspRequest and returns its response future, in the server-function shape the executor
 * accepts; the server argument itself goes unused.
 */
package com.intellij.platform.lsp.impl.requests

import com.intellij.platform.lsp.api.requests.LspRequest
import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.services.LanguageServer

internal class LspRequestExecutorImplSendRequestSyncLsp4jResponseClosure(
  private val lspRequest: LspRequest,
) : (LanguageServer) -> CompletableFuture<*> {
  override fun invoke(server: LanguageServer) = lspRequest.sendRequest()
}
