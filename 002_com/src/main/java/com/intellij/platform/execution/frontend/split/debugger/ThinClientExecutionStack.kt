/*
 * Adapts a remote execution stack model to the debugger's XExecutionStack API. The top frame is
 * built eagerly from the model, while the remaining frames are fetched through the model's
 * computeFrames task and wrapped as ThinClientStackFrame objects. A fetch starting at index 0
 * fills a local cache. Later requests are served from that cache until dropStackFrameCache empties
 * it.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.frame.XExecutionStack
import com.intellij.xdebugger.frame.XStackFrame
import com.jetbrains.codeWithMe.model.CodeWithMeExecutionStackModel
import com.jetbrains.codeWithMe.model.CodeWithMeStackFrameModel
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.ide.model.ComputeFramesArg
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.CodeWithMeGuestBundle

class ThinClientExecutionStack(
  private val lifetime: Lifetime,
  private val session: XDebugSession,
  internal val executionStackModel: CodeWithMeExecutionStackModel,
) : XExecutionStack(executionStackModel.displayName) {
  /**
   * Starts from the model's top frame, or null if the model has none; a later fetch from index 0
   * with results replaces it with the first fetched frame.
   */
  private var topFrame: ThinClientStackFrame? = executionStackModel.topFrame?.let { ThinClientStackFrame(lifetime, session, it as CodeWithMeStackFrameModel) }

  override fun getTopFrame(): XStackFrame? = topFrame

  /**
   * Guarded by its own monitor because it is read and rewritten both from callers and from the
   * task's result callback.
   */
  private val myStackFrameCache = mutableListOf<XStackFrame>()

  /**
   * After this, the next computeStackFrames call goes back to the remote task instead of the
   * cache.
   */
  internal fun dropStackFrameCache() {
    synchronized(myStackFrameCache) {
      myStackFrameCache.clear()
    }
  }

  override fun computeStackFrames(firstFrameIndex: Int, container: XStackFrameContainer) {
    synchronized(myStackFrameCache) {
      // The cache always holds the list fetched from index 0, so dropping firstFrameIndex entries
      // gives the requested tail; for example, 10 cached frames and index 3 give frames 3 to 9,
      // passed as the last batch.
      if (myStackFrameCache.isNotEmpty()) {
        container.addStackFrames(myStackFrameCache.drop(firstFrameIndex), true)
        return
      }
    }
    // The result handler is bound to the stack's lifetime, so it no longer runs once that lifetime
    // ends.
    executionStackModel.computeFrames.start(lifetime, ComputeFramesArg(firstFrameIndex)).result.advise(lifetime) {
      when (it) {
        is RdTaskResult.Success ->  {
          val frames = it.value.map { frame ->
            ThinClientStackFrame(lifetime, session, frame as CodeWithMeStackFrameModel)
          }
          // Only a full frame list (starting at the top) refreshes the top frame and the cache
          if (firstFrameIndex == 0) {
            if (frames.isNotEmpty()) topFrame = frames[0]
            synchronized(myStackFrameCache) {
              myStackFrameCache.clear()
              myStackFrameCache.addAll(frames)
            }
          }
          container.addStackFrames(frames, true)
        }
        is RdTaskResult.Fault -> container.errorOccurred(it.error.reasonMessage)
        is RdTaskResult.Cancelled -> container.errorOccurred(CodeWithMeGuestBundle.message("debugger.task.canceled"))
      }
    }
  }
}
