/*
 * Handles a frame id chosen on the host by walking the stacks of the current suspend context. It
 * does nothing when the session is not suspended.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.XDebugSession

internal class ThinClientDebugProcessAdviseOnChangeFrameClosure(private val session: XDebugSession, private val process: ThinClientDebugProcess) 
  : Function1<Int, Unit> {
  override fun invoke(frameId: Int) {
    if (session.isSuspended) {
      // The !! relies on a suspended session having a suspend context.
      val suspendContext = session.suspendContext!!
      suspendContext.computeExecutionStacks(ThinClientDebugProcessAdviseOnChangeFrameContainer(frameId, process, 
                                                                                               session))
    }
  }
}
