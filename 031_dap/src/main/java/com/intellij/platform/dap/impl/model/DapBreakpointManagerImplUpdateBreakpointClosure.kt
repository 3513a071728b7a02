/*
 * Applies one breakpoint update from the debug adapter to the manager's records, and is run as a
 * command whose scope it does not use. The adapter's id is looked up among both source and
 * exception breakpoints. IDE-side state changes only for a source breakpoint that has an IDE
 * breakpoint attached. The adapter's data is then stored on whichever record matched.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.CommandScope
import org.eclipse.lsp4j.debug.Breakpoint

internal class DapBreakpointManagerImplUpdateBreakpointClosure(
  private val dapBreakpoint: Breakpoint,
  private val manager: DapBreakpointManagerImpl,
  private val reason: DapBreakpointUpdateReason,
) : suspend (CommandScope) -> Unit {

  override suspend fun invoke(commandScope: CommandScope) {
    val breakpointId = dapBreakpoint.id
    // Without an id nothing can be matched, so the update is only logged and dropped.
    if (breakpointId == null) {
      logger.info("To update a breakpoint it must have an id property")
      return
    }
    val sourceBreakpoint = manager.idToSourceBreakpoint[breakpointId]
    val exceptionBreakpoint = manager.idToExceptionBreakpoint[breakpointId]
    if (sourceBreakpoint != null && sourceBreakpoint.ideBreakpoint != null) {
      when (reason) {
        is DapBreakpointUpdateReason.Changed -> {
          if (dapBreakpoint.isVerified) {
            sourceBreakpoint.markVerified()
            // Completing this future releases whatever waits for verification; an unverified
            // "changed" update leaves it waiting.
            val breakpointFuture = manager.awaitingBreakpointVerificationJobs[sourceBreakpoint]
            breakpointFuture?.complete(Unit)
          }
        }
        is DapBreakpointUpdateReason.New -> {}
        is DapBreakpointUpdateReason.Removed -> {
          sourceBreakpoint.markInvalid(null)
        }

        is DapBreakpointUpdateReason.Other -> {
          logger.info("Unknown breakpoint update reason ${reason.reason}")
        }
      }
    }
    // The adapter's breakpoint data is stored even when the IDE breakpoint is absent
    if (sourceBreakpoint != null) {
      sourceBreakpoint.dapBreakpoint = dapBreakpoint
    }
    else if (exceptionBreakpoint != null) {
      exceptionBreakpoint.dapBreakpoint = dapBreakpoint
    }
  }
}
