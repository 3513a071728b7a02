package com.intellij.platform.dap

import org.eclipse.lsp4j.debug.StoppedEventArguments
import org.jetbrains.annotations.ApiStatus

/**
 * Represents state of the thread which corresponds to the DAP protocol states.
 */
@ApiStatus.Experimental
sealed class DapThreadState {
  /** Thread is running. */
  data object Running : DapThreadState()

  /** Thread execution is stopped after a breakpoint or explicit user action. */
  data class Paused(
    /** Breakpoints that occurred at exactly this location (may be empty). */
    val hitBreakpoints: List<DapSourceBreakpoint>,
    /** Indicates whether this stop was triggered by an exception breakpoint. */
    val exceptionBreakpoint: DapExceptionBreakpoint?,
    /** Detailed exception info if the stop was caused by an exception. */
    val exceptionInfo: DapExceptionInfo?,
    /**
     * Underlying raw [org.eclipse.lsp4j.debug.StoppedEventArguments]. Provided as an escape hatch to access DAP-specific fields that are
     * not yet surfaced through this API.
     */
    val rawEvent: StoppedEventArguments,
  ) : DapThreadState()

  /** Thread has terminated. */
  data object Exited : DapThreadState()
}
