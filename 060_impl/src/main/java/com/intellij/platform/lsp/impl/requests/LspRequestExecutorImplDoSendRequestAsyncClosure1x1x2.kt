/*
 * Runs once a request has finished and passes cancellation on to the server side.
 */
package com.intellij.platform.lsp.impl.requests

import java.util.concurrent.CompletableFuture

internal class LspRequestExecutorImplDoSendRequestAsyncClosure1x1x2(
  private val resultFuture: CompletableFuture<Any?>,
  private val requestExecutor: LspRequestExecutorImpl,
  private val lsp4jResponseFuture: CompletableFuture<*>,
) : (Any?, Throwable?) -> Unit {
  override fun invoke(o: Any?, e: Throwable?) {
    // If the caller cancelled the result future, the executor sends a cancel request for the
    // underlying response future; otherwise nothing happens.
    if (resultFuture.isCancelled) {
      requestExecutor.sendCancelRequest(lsp4jResponseFuture)
    }
  }
}
