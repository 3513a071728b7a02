/*
 * Takes each execution stack of a suspend context and asks it for its frames from index 0.
 * ThinClientDebugProcessAddExecutionStack then looks for frameId.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.frame.XExecutionStack
import com.intellij.xdebugger.frame.XSuspendContext

class ThinClientDebugProcessAdviseOnChangeFrameContainer(private val frameId: Int, private val process: ThinClientDebugProcess, private val session: XDebugSession) 
  : XSuspendContext.XExecutionStackContainer {
  override fun addExecutionStack(executionStacks: List<XExecutionStack>, last: Boolean) {
    executionStacks.forEach { stack ->
      stack.computeStackFrames(0, ThinClientDebugProcessAddExecutionStack(frameId, process, session, stack))
    }
  }

  /**
   * Errors are dropped, so no frame gets selected.
   */
  override fun errorOccurred(errorMessage: String) {}
}
