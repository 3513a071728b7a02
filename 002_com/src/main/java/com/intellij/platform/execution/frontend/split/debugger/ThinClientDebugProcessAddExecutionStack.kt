/*
 * Makes the frame whose model id equals frameId the session's current frame, searching the frames
 * of one execution stack. While the session is updated, process.isChangingFrameFromHost is true,
 * so the current-frame listener does not send the change back to the host.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.frame.XExecutionStack
import com.intellij.xdebugger.frame.XStackFrame

class ThinClientDebugProcessAddExecutionStack(private val frameId: Int, private val process: ThinClientDebugProcess, private val session: XDebugSession, private val stack: XExecutionStack) 
  : XExecutionStack.XStackFrameContainer {
  override fun addStackFrames(stackFrames: List<XStackFrame>, last: Boolean) {
    for (frame in stackFrames) {
      val thinClientFrame = frame as? ThinClientStackFrame ?: continue
      if (thinClientFrame.frameModel.id == frameId) {
        // The flag must be clear on entry; a nested host-driven change fails here with an
        // exception.
        require(!process.isChangingFrameFromHost)
        process.isChangingFrameFromHost = true
        try {
          session.setCurrentStackFrame(stack, thinClientFrame)
        }
        finally {
          process.isChangingFrameFromHost = false
        }
        break
      }
    }
  }

  override fun errorOccurred(errorMessage: String) {}
}
