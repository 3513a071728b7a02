// Stand-in for the host platform's LSP API (com.intellij.platform.lsp.api.requests); not served by any registry.
package com.intellij.platform.lsp.api.requests

import com.intellij.platform.lsp.api.LspServer
import java.util.concurrent.CompletableFuture

/** A request that a plug-in defines: it sends itself through [lspServer] and may turn the response into its result. */
abstract class LspRequest(val lspServer: LspServer) {
  abstract fun sendRequest(): CompletableFuture<*>

  open fun preprocessResponse(serverResponse: Any): Any? = serverResponse
}

/** A notification that a plug-in defines and that sends itself. */
abstract class LspClientNotification(val lspServer: LspServer) {
  abstract fun sendNotification()
}
