/*
 * Adapts a callback that takes a result and a throwable into a one-argument consumer that gets
 * only the result.
 */
package com.intellij.platform.lsp.impl.requests

internal class LspRequestExecutorImplDoSendRequestAsyncAndConsumeResponseClosure(
  private val lsp4jResponseConsumer: (Any?) -> Unit,
) : (Any?, Throwable?) -> Unit {
  override fun invoke(result: Any?, e: Throwable?) {
    lsp4jResponseConsumer(result)
  }
}
