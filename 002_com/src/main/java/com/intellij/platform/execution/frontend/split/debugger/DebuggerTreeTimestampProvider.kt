/*
 * Finds which ThinClientDebugProcess owns the debugger tree in the action's data context and
 * records that process's global session id in a DebuggerTreeTimestampModel.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.impl.XDebugSessionImpl
import com.intellij.xdebugger.impl.frame.XWatchesViewImpl
import com.intellij.xdebugger.impl.ui.tree.XDebuggerTree
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.DebuggerTreeTimestampModel
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider

internal class DebuggerTreeTimestampProvider : ActionTimestampModelProvider {
  override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? {
    val tree = XDebuggerTree.XDEBUGGER_TREE_KEY.getData(dataContext) ?: return null

    // A project is required to look up the debug processes, so a missing project also yields null.
    val project = CommonDataKeys.PROJECT.getData(dataContext) ?: return null
    val processes = XDebuggerManager.getInstance(project).getDebugProcesses(ThinClientDebugProcess::class.java)
    // the process whose watches view shows this very tree
    val process = processes.find {
      // Each session is cast to XDebugSessionImpl, and a session with no tab, or with a watches
      // view that is not XWatchesViewImpl, never matches.
      val sessionTab = (it.session as XDebugSessionImpl).sessionTab
      ((sessionTab?.watchesView as? XWatchesViewImpl)?.tree === tree)
    } ?: return null

    return DebuggerTreeTimestampModel(process.sessionModel.globalSessionId)
  }
}
