/*
 * On each signal, clears the cached frames of the active ThinClientExecutionStack and then
 * rebuilds the session views, so the rebuilt views read fresh frames.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.impl.XDebugSessionImpl

internal class ThinClientDebugProcessSyncActionsClosure2(private val session: XDebugSessionImpl) 
  : Function1<Unit, Unit> {
  override fun invoke(it: Unit) {
    (session.suspendContext?.activeExecutionStack as? ThinClientExecutionStack)?.dropStackFrameCache()
    session.rebuildViews()
  }
}
