/*
 * Settles the shared result future from a response callback, either normally with the response or
 * exceptionally with the throwable.
 */
package com.intellij.platform.lsp.impl.requests

import java.util.concurrent.CompletableFuture

internal class LspRequestExecutorImplDoSendRequestAsyncClosure1x1x1(
  private val resultFuture: CompletableFuture<Any?>,
) : (Any?, Throwable?) -> Unit {
  override fun invoke(lsp4jResponse: Any?, th: Throwable?) {
    // A null throwable counts as success, even when the response itself is null.
    if (th == null) {
      resultFuture.complete(lsp4jResponse)
    } else {
      resultFuture.completeExceptionally(th)
    }
  }
}
