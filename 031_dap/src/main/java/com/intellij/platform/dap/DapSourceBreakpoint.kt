/*
 * Describes a line breakpoint sent to a debug adapter: its position, optional condition, the IDE
 * breakpoint it mirrors, and the adapter's Breakpoint reply, which can be set later.
 */
package com.intellij.platform.dap

import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import org.eclipse.lsp4j.debug.Breakpoint
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
interface DapSourceBreakpoint {

  val position: SourcePosition
  val condition: String?
  val isTemporary: Boolean
  val ideBreakpoint: XLineBreakpoint<*>?
  var dapBreakpoint: Breakpoint?

  fun markVerified()

  fun markInvalid(message: String?)

  companion object {
    // Only position is required; without a session or IDE breakpoint, the mark calls have no
    // effect.
    fun create(
      session: XDebugSession? = null,
      position: SourcePosition,
      condition: String? = null,
      ideBreakpoint: XLineBreakpoint<*>? = null,
    ): DapSourceBreakpoint = DapSourceBreakpointImpl(session, position, condition, ideBreakpoint)
  }
}
