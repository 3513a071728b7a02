package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.CommandScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Syncs the breakpoints of every known file in parallel and waits for all of them.
 */
internal class DapBreakpointManagerImplSendConfigurationClosure2x1(
  private val manager: DapBreakpointManagerImpl,
  private val commandScope: CommandScope,
) : suspend () -> List<Unit> {
  override suspend fun invoke(): List<Unit> = coroutineScope {
    // Keys are read once when the map is iterated; files added during the syncs are not picked up.
    manager.fileToSourceBreakpoint.keys
      .map { file ->
        async {
          // The !! throws a NullPointerException if a null key is present, failing this scope and
          // cancelling the other syncs.
          with(manager) { commandScope.syncBreakpointsForFile(file!!) }
        }
      }
      .awaitAll()
  }
}
