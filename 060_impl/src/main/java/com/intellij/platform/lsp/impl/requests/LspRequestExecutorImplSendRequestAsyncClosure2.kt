/*
 * Passes each raw response through the request's preprocessResponse before giving it to the result
 * consumer.
 */
package com.intellij.platform.lsp.impl.requests

import com.intellij.platform.lsp.api.requests.LspRequest

internal class LspRequestExecutorImplSendRequestAsyncClosure2(
  private val resultConsumer: (Any?) -> Unit,
  private val lspRequest: LspRequest,
) : (Any?) -> Unit {
  override fun invoke(lsp4jResponse: Any?) {
    // A null response skips preprocessing and reaches the consumer as null.
    val processedResponse = lsp4jResponse?.let { lspRequest.preprocessResponse(it) }
    resultConsumer(processedResponse)
  }
}
