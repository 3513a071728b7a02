package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.CommandScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await
import org.eclipse.lsp4j.debug.TerminateArguments

/** Asks the adapter to end the launched debuggee and waits for the answer. */
internal class DapDebugSessionImplSendTerminationRequestClosure2x1(private val commandScope: CommandScope) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    commandScope.server.terminate(TerminateArguments()).await()
  }
}
