/*
 * Selects, in the debug session, the thin-client stack frame whose model id equals frameId. Each
 * execution stack it receives is asked for its frames from index 0, and the first matching frame
 * in each batch becomes the session's current frame. The debug process's isChangingFrameFromHost
 * flag is true only while that switch runs.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.frame.XExecutionStack
import com.intellij.xdebugger.frame.XStackFrame
import com.intellij.xdebugger.frame.XSuspendContext

class ThinClientDebugProcessAdviseOnChangeFrameClosure1x1(
  private val frameId: Int,
  private val debugProcess: ThinClientDebugProcess,
  private val session: XDebugSession
) : XSuspendContext.XExecutionStackContainer {
  override fun addExecutionStack(executionStacks: List<XExecutionStack>, last: Boolean) {
    for (stack in executionStacks) {
      stack.computeStackFrames(0, object : XExecutionStack.XStackFrameContainer {
        override fun addStackFrames(stackFrames: List<XStackFrame>, last: Boolean) {
          for (frame in stackFrames) {
            if (frame !is ThinClientStackFrame) continue
            val frameModel = (frame as ThinClientStackFrame).frameModel
            if (frameModel.id != frameId) continue
            // Throws IllegalArgumentException if a switch is already in progress, so frame changes
            // are never nested.
            require(!debugProcess.isChangingFrameFromHost)
            try {
              debugProcess.isChangingFrameFromHost = true
              session.setCurrentStackFrame(stack, frame)
              // This ends only the current batch; the finally still clears the flag, and later
              // stacks are still searched.
              break
            }
            finally {
              debugProcess.isChangingFrameFromHost = false
            }
          }
        }

        override fun errorOccurred(errorMessage: String) {
        }
      })
    }
  }

  /**
   * Errors are ignored, so on failure no frame is selected.
   */
  override fun errorOccurred(errorMessage: String) {
  }
}
