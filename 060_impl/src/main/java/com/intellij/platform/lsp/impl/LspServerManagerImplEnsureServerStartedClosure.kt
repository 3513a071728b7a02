/*
 * Starts and registers a new LSP server for a provider and descriptor, unless a matching server
 * already runs or ten are running. The read phase checks the manager's server list and chooses a
 * result. The server is only created, started and added in the EDT write phase.
 */
package com.intellij.platform.lsp.impl

import com.intellij.openapi.application.readAndEdtWriteAction
import com.intellij.platform.lsp.api.LspServerDescriptor
import com.intellij.platform.lsp.api.LspServerSupportProvider
import kotlinx.coroutines.CoroutineScope

internal class LspServerManagerImplEnsureServerStartedClosure(
  private val manager: LspServerManagerImpl,
  private val descriptor: LspServerDescriptor,
  private val providerClass: Class<out LspServerSupportProvider>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    readAndEdtWriteAction<Unit> {
      // A match needs both the same provider class and the same server id, so the same id under
      // another provider still starts a new server.
      val exists = manager.lspServers.any { it.providerClass == providerClass && manager.getServerId(it.descriptor) == manager.getServerId(descriptor) }
      if (!exists) {
        // Refuse to start more than 10 servers at once
        if (manager.lspServers.size < 10) {
          writeAction {
            val listener = manager.eventDispatcher.multicaster
            // The manager's event multicaster is passed in, so this server's events reach every
            // listener on the manager's dispatcher.
            val server = LspServerImpl(providerClass, descriptor, listener)
            server.start()
            manager.lspServers.add(server)
          }
        }
        else {
          // At the limit, the request is only logged and no write phase runs.
          logger.error("${manager.lspServers.size} LSP servers are already running and one more wants to start." +
                       "To save system resources, this request will be ignored: $descriptor")
          value(Unit)
        }
      }
      else {
        value(Unit)
      }
    }
  }
}
