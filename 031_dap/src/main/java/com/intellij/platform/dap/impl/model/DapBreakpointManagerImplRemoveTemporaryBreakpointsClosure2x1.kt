/*
 * Starts one breakpoint sync per file key of the map, all running concurrently, and returns after
 * every sync finishes; the breakpoint sets themselves are never read.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.DapSourceBreakpoint
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Re-syncs the breakpoints of every affected file in parallel and waits for all of them.
 */
internal class DapBreakpointManagerImplRemoveTemporaryBreakpointsClosure2x1(
  private val breakpointsByFile: Map<VirtualFile, HashSet<DapSourceBreakpoint>>,
  private val manager: DapBreakpointManagerImpl,
  private val commandScope: CommandScope,
) : suspend () -> List<Unit> {
  /**
   * If any sync fails, coroutineScope cancels the others and rethrows that failure.
   */
  override suspend fun invoke(): List<Unit> = coroutineScope {
    breakpointsByFile
      .keys
      .map { file ->
        async {
          // Calls syncBreakpointsForFile with manager in scope and commandScope as its receiver.
          with(manager) { commandScope.syncBreakpointsForFile(file) }
        }
      }
      .awaitAll()
  }
}
