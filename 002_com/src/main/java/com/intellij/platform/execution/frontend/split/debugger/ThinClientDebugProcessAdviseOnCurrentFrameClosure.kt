/*
 * Sends the id of each frame selected locally to the host through sessionModel.currentFrame.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XDebugSessionListener

class ThinClientDebugProcessAdviseOnCurrentFrameClosure(private val process: ThinClientDebugProcess, private val session: XDebugSession)
  : XDebugSessionListener {
  override fun stackFrameChanged() {
    // Host-driven changes are skipped so the id is not echoed back.
    if (process.isChangingFrameFromHost) return
    val frame = session.currentStackFrame ?: return
    // Only a ThinClientStackFrame carries a protocol frame id.
    if (frame !is ThinClientStackFrame) {
      ThinClientDebugProcess.logger.error("frame must be an instance of ThinClientStackFrame class, but it is ${frame::class.java}")
      return
    }
    process.sessionModel.currentFrame.set(frame.frameModel.id)
  }
}
