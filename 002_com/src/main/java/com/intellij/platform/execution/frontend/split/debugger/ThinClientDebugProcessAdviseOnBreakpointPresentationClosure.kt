/*
 * Applies a breakpoint presentation update from the protocol to the local session. The id is
 * resolved through ThinClientBreakpointHost, and the optional icon model and text go to
 * updateBreakpointPresentation.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.platform.execution.frontend.split.debugger.breakpoint.ThinClientBreakpointHost
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.jetbrains.codeWithMe.model.BreakpointPresentationUpdatedArgs
import com.jetbrains.rd.ui.icons.fromModel

internal class ThinClientDebugProcessAdviseOnBreakpointPresentationClosure(private val session: XDebugSession)
  : Function1<BreakpointPresentationUpdatedArgs, Unit> {
  override fun invoke(it: BreakpointPresentationUpdatedArgs) {
    val (breakpointId, iconModel, updateText) = it
    // Unknown ids, and breakpoints that are not line breakpoints, are ignored.
    val breakpoint = ThinClientBreakpointHost.getInstance(session.project).getBreakpointById(breakpointId) as? XLineBreakpoint<*> ?: return
    session.updateBreakpointPresentation(breakpoint, iconModel?.fromModel(),
                                         updateText)
  }
}
