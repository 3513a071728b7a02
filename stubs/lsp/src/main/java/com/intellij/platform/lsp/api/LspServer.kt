// Stand-in for the host platform's LSP API (com.intellij.platform.lsp.api); not served by any registry.
package com.intellij.platform.lsp.api

import com.intellij.openapi.project.Project
import org.eclipse.lsp4j.services.LanguageServer
import java.util.concurrent.CompletableFuture

enum class LspServerState { Init, Running, ShutdownNormally, ShutdownUnexpectedly }

/** One running language server, as other plug-ins see it. */
interface LspServer {
  val project: Project
  val descriptor: LspServerDescriptor
  val state: LspServerState

  fun sendNotification(lsp4jSender: (LanguageServer) -> Unit)

  fun <Lsp4jResponse> sendRequestSync(lsp4jSender: (LanguageServer) -> CompletableFuture<Lsp4jResponse>): Lsp4jResponse?
}

/** Told when a server's state changes. */
interface LspServerManagerListener : java.util.EventListener {
  fun serverStateChanged(lspServer: LspServer) {}
}
