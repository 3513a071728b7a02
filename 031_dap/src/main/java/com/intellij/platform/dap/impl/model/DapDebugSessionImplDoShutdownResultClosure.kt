/*
 * Runs inside the command processor, so the request is sent in order with other queued commands,
 * using default-constructed arguments with no fields set.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.CommandScope
import kotlinx.coroutines.future.await
import org.eclipse.lsp4j.debug.DisconnectArguments

/** Sends `disconnect` and waits for the answer. */
internal class DapDebugSessionImplDoShutdownResultClosure : suspend (CommandScope) -> Unit {
  override suspend fun invoke(commandScope: CommandScope) {
    commandScope.server.disconnect(DisconnectArguments()).await()
  }
}
