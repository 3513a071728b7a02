/*
 * Runs as a queued command during startup, sending the descriptor's initialize parameters and
 * waiting at most the registry's number of milliseconds.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.dap.CommandScope
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.future.await
import kotlinx.coroutines.withTimeoutOrNull
import org.eclipse.lsp4j.debug.Capabilities

/** Sends `initialize`; null when the adapter does not answer within `dap.timeout.initialize`. */
internal class DapDebugSessionImplSendInitializeRequestCapabilitiesResponseClosure(
  private val session: DapDebugSessionImpl,
) : suspend (CommandScope) -> Capabilities? {
  override suspend fun invoke(commandScope: CommandScope): Capabilities? =
    withTimeoutOrNull(Registry.intValue("dap.timeout.initialize").milliseconds) {
      // An answer with no body becomes empty capabilities, so a null result from invoke can only
      // mean the timeout ran out.
      commandScope.server.initialize(session.descriptor.createInitializeParams()).await() ?: Capabilities()
    }
}
