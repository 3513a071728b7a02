package com.intellij.platform.dap

import com.intellij.openapi.vfs.VirtualFile
import org.jetbrains.annotations.ApiStatus

/**
 * The breakpoints of a debug session and their sync with the debug adapter. Members with a [CommandScope] receiver
 * are called inside a command.
 */
@ApiStatus.Experimental
interface DapBreakpointManager {
  @ScopeMethod
  suspend fun CommandScope.addSourceBreakpoint(breakpoint: DapSourceBreakpoint, waitVerification: Boolean = false)

  @ScopeMethod
  suspend fun CommandScope.removeSourceBreakpoint(position: SourcePosition)

  @ScopeMethod
  suspend fun CommandScope.removeSourceBreakpoint(breakpoint: DapSourceBreakpoint)

  @ScopeMethod
  suspend fun CommandScope.addExceptionBreakpoint(breakpoint: DapExceptionBreakpoint)

  @ScopeMethod
  suspend fun CommandScope.removeExceptionBreakpoint(breakpoint: DapExceptionBreakpoint)

  /** The breakpoints the adapter reported as hit, and those within the range of [context]. */
  @ScopeMethod
  fun CommandScope.findHitBreakpoints(hitBreakpointIds: Iterable<Int>?, context: DapStackFrame?): Set<DapSourceBreakpoint>

  @ScopeMethod
  fun CommandScope.findBreakpointsInRange(file: VirtualFile, start: TextPosition, end: TextPosition): List<DapSourceBreakpoint>

  @ScopeMethod
  fun CommandScope.findExceptionBreakpointOrDefault(exceptionInfo: DapExceptionInfo): DapExceptionBreakpoint

  /** A breakpoint with no IDE breakpoint behind it, removed at the next stop (e.g. for run to position). */
  @ScopeMethod
  suspend fun CommandScope.setTemporaryBreakpoint(position: SourcePosition): DapSourceBreakpoint

  @ScopeMethod
  suspend fun CommandScope.removeTemporaryBreakpoints()

  /** Sends every breakpoint, then `configurationDone`, once the adapter is initialized. */
  suspend fun sendConfiguration()
}
