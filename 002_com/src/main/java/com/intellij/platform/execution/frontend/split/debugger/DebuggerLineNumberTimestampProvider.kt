/*
 * Wraps the debugger line number found in an action's data context into a
 * DebuggerLineNumberTimestampModel.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.xdebugger.impl.XDebuggerUtilImpl
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.DebuggerLineNumberTimestampModel
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider

internal class DebuggerLineNumberTimestampProvider: ActionTimestampModelProvider {
  override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? {
    // When XDebuggerUtilImpl.LINE_NUMBER is absent from the context, null is returned and no model
    // is created.
    val lineNumber = dataContext.getData(XDebuggerUtilImpl.LINE_NUMBER) ?: return null
    return DebuggerLineNumberTimestampModel(lineNumber)
  }
}
