/*
 * Takes the line breakpoint types allowed at a source position, toggles a line breakpoint there
 * with those types if any exist, and then removes the breakpoint it was built with.
 */
package com.intellij.platform.execution.frontend.split.debugger.breakpoint

import com.intellij.xdebugger.XDebuggerUtil
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import com.intellij.xdebugger.impl.XDebuggerUtilImpl

internal class BreakpointAddedCallback(
  private val host: ThinClientBreakpointHost,
  private val position: XSourcePosition,
  private val breakpoint: XLineBreakpoint<XBreakpointProperties<*>?>,
) : (List<XLineBreakpointType<*>>) -> Unit {
  override fun invoke(types: List<XLineBreakpointType<*>>) {
    val project = host.project
    if (types.isNotEmpty()) {
      XDebuggerUtilImpl.toggleAndReturnLineBreakpoint(project, types, position, true, false, null, true)
    }
    // Runs even when the list is empty, so the old breakpoint is dropped in every case.
    XDebuggerUtil.getInstance().removeBreakpoint(project, breakpoint)
  }
}
