/*
 * Fits an LspRequest into a server-function shape that starts the request and returns its pending
 * response future; the server argument goes unused.
 */
package com.intellij.platform.lsp.impl.requests

import com.intellij.platform.lsp.api.requests.LspRequest
import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.services.LanguageServer

internal class LspRequestExecutorImplSendRequestAsyncClosure(
  private val lspRequest: LspRequest,
) : (LanguageServer) -> CompletableFuture<*> {
  override fun invoke(server: LanguageServer) = lspRequest.sendRequest()
}
