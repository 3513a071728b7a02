/*
 * Wraps the breakpoint line found in an action's data context into a BreakpointLineTimestampModel
 * for that action.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.xdebugger.impl.breakpoints.XLineBreakpointManager
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.BreakpointLineTimestampModel
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider

internal class BreakpointLineTimestampProvider: ActionTimestampModelProvider {
  override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? {
    // With no breakpoint line in the context, no model is built and null is returned.
    val breakpointLine = dataContext.getData(XLineBreakpointManager.BREAKPOINT_LINE_KEY) ?: return null
    return BreakpointLineTimestampModel(breakpointLine)
  }
}
