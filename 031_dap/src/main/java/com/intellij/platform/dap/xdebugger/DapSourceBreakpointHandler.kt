/*
 * Bridges IDE line breakpoints to the adapter session. Each register or unregister call is queued
 * on the session's command processor, and the queued command converts the breakpoint, records it
 * in a map and adds or removes it through the session's breakpoint manager. The map lets
 * unregister hand back the same adapter breakpoint that registration created.
 */
package com.intellij.platform.dap.xdebugger

import com.intellij.platform.dap.DapDebugSession
import com.intellij.platform.dap.DapSourceBreakpoint
import com.intellij.platform.dap.toSourceBreakpoint
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.breakpoints.XBreakpointHandler
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import org.jetbrains.annotations.ApiStatus

/**
 * The constructor casts the line breakpoint type class to the generic type the base handler
 * expects.
 */
@Suppress("UNCHECKED_CAST")
@ApiStatus.Experimental
class DapSourceBreakpointHandler(
  breakpointTypeClass: Class<out XLineBreakpointType<*>>,
  private val dapSession: DapDebugSession,
  private val xDebugSession: XDebugSession,
) : XBreakpointHandler<XLineBreakpoint<*>>(breakpointTypeClass as Class<out XBreakpointType<XLineBreakpoint<*>, *>>) {
  /**
   * Keyed by IDE breakpoint and read or written only inside submitted commands; registering a
   * breakpoint again overwrites its entry.
   */
  private val ideToDapBreakpoints = HashMap<XLineBreakpoint<*>, DapSourceBreakpoint>()

  override fun registerBreakpoint(breakpoint: XLineBreakpoint<*>) {
    dapSession.commandProcessor.submitCommand {
      // Conversion happens when the command runs, not when the IDE calls register.
      val dapBreakpoint = breakpoint.toSourceBreakpoint(xDebugSession)
      ideToDapBreakpoints[breakpoint] = dapBreakpoint
      with(dapSession.breakpointManager) {
        addSourceBreakpoint(dapBreakpoint)
      }
    }
  }

  override fun unregisterBreakpoint(breakpoint: XLineBreakpoint<*>, temporary: Boolean) {
    dapSession.commandProcessor.submitCommand {
      // A breakpoint that was never registered, or was already removed, sends nothing to the
      // adapter.
      val dapBreakpoint = ideToDapBreakpoints.remove(breakpoint) ?: return@submitCommand
      with(dapSession.breakpointManager) {
        removeSourceBreakpoint(dapBreakpoint)
      }
    }
  }
}
