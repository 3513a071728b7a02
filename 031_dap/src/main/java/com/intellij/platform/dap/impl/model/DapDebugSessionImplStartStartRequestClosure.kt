/*
 * Runs as a queued command; the argument map goes to the adapter untouched, since launch and
 * attach arguments are specific to each adapter in the protocol.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.DapStartRequest
import kotlinx.coroutines.future.await

/** Sends `launch` or `attach` with the arguments and waits for the answer. */
internal class DapDebugSessionImplStartStartRequestClosure(
  private val request: DapStartRequest,
  private val arguments: Map<String, Any>,
) : suspend (CommandScope) -> Unit {
  override suspend fun invoke(commandScope: CommandScope) {
    when (request) {
      DapStartRequest.Launch -> commandScope.server.launch(arguments).await()
      DapStartRequest.Attach -> commandScope.server.attach(arguments).await()
    }
  }
}
