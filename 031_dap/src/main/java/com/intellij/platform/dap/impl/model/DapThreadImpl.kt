/*
 * Models one debuggee thread as an immutable snapshot: each change (start running, rename, pause,
 * resume) builds a new DapThreadImpl through the companion functions instead of mutating fields.
 * On a stopped event, applyPauseEvent asks the debug server for the stack trace and, for exception
 * stops, the exception info, matches breakpoints and builds a Paused state. The only mutable part
 * is the stack frame list, which is fetched lazily and cached. The state updater processor travels
 * from snapshot to snapshot and is cleared on resume, and stepping calls are delegated to the
 * SteppingTarget.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.DapBreakpointManager
import com.intellij.platform.dap.DapClearableCommandProcessor
import com.intellij.platform.dap.DapDebugSession
import com.intellij.platform.dap.DapExceptionBreakpoint
import com.intellij.platform.dap.DapExceptionInfo
import com.intellij.platform.dap.DapStackFrame
import com.intellij.platform.dap.DapThread
import com.intellij.platform.dap.DapThreadState
import com.intellij.platform.dap.DapVirtualFileResolver
import com.intellij.platform.dap.SteppingTarget

import kotlinx.coroutines.future.await

import org.eclipse.lsp4j.debug.Capabilities
import org.eclipse.lsp4j.debug.ExceptionInfoArguments
import org.eclipse.lsp4j.debug.StackFrame
import org.eclipse.lsp4j.debug.StackTraceArguments
import org.eclipse.lsp4j.debug.StoppedEventArguments

internal class DapThreadImpl private constructor(
  override val id: Int,
  override val name: String,
  val stateUpdaterProcessor: DapClearableCommandProcessor,
  private val breakpointManager: DapBreakpointManager,
  private val virtualFileResolver: DapVirtualFileResolver,
  override val state: DapThreadState,
  override val topFrame: DapStackFrame?,
  private var stackFrames: List<DapStackFrame>? = null,
  private val steppingTarget: SteppingTarget = DapSteppingTargetImpl(
    stateUpdaterProcessor,
    breakpointManager,
    id
  )
) : DapThread, SteppingTarget by steppingTarget {

  /**
   * Returns the cached list when present; otherwise requests the full trace, since loadStackFrames
   * defaults to no level limit, and stores it so later calls on this snapshot reuse it.
   */
  override suspend fun CommandScope.stackFrames(): List<DapStackFrame> {
    return this@DapThreadImpl.stackFrames
           ?: loadStackFrames(this@DapThreadImpl, virtualFileResolver).also {
             this@DapThreadImpl.stackFrames = it
           }
  }


  override fun toString(): String {
    return "Thread#" + id + "[" + name + "]: " + state
  }

  /**
   * Equality looks only at id, name, state and top frame, so two snapshots compare equal even if
   * only one has cached stack frames or they hold different processors or stepping targets.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    if (id != (other as DapThreadImpl).id) return false
    if (name != other.name) return false
    if (state != other.state) return false
    if (topFrame != other.topFrame) return false

    return true
  }

  /**
   * Built from the same four fields as equals, keeping equal snapshots at equal hash codes.
   */
  override fun hashCode(): Int {
    var result = id
    result = 31 * result + name.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + (topFrame?.hashCode() ?: 0)
    return result
  }


  companion object {
    fun createRunningThread(
      session: DapDebugSession,
      id: Int,
      threadName: String,
      statusUpdaterCommandProcessor: DapClearableCommandProcessor? = null
    ): DapThreadImpl {
      // A passed-in processor is reused, which lets unpause keep the same instance. Otherwise a
      // child scope named after the thread id is created and cast to the clearable type.
      val statusUpdater: DapClearableCommandProcessor =
        statusUpdaterCommandProcessor
        ?: session.commandProcessor.withChildScope("ThreadStatusUpdater[threadId=$id]") as DapClearableCommandProcessor
      return DapThreadImpl(
        id = id,
        name = threadName,
        stateUpdaterProcessor = statusUpdater,
        breakpointManager = session.breakpointManager,
        virtualFileResolver = session.virtualFileResolver,
        state = DapThreadState.Running,
        topFrame = null
      )
    }

    /**
     * Copies every field, including cached frames and the existing stepping target, so only the
     * name differs.
     */
    fun rename(thread: DapThreadImpl, newName: String): DapThreadImpl = with(thread) {
      DapThreadImpl(
        id = id,
        name = newName,
        stateUpdaterProcessor = stateUpdaterProcessor,
        breakpointManager = breakpointManager,
        virtualFileResolver = virtualFileResolver,
        state = state,
        topFrame = topFrame,
        stackFrames = stackFrames,
        steppingTarget = steppingTarget,
      )
    }

    fun unpause(session: DapDebugSession, thread: DapThreadImpl): DapThreadImpl {
      logger.info("Clearing status updater for thread $thread because it was resumed")
      // The processor is cleared and then handed to the new running snapshot, so the thread keeps
      // one processor across pause and resume.
      thread.stateUpdaterProcessor.clear()

      return createRunningThread(session, thread.id, thread.name, thread.stateUpdaterProcessor)
    }

    suspend fun CommandScope.applyPauseEvent(
      session: DapDebugSessionImpl,
      threadName: String,
      thread: DapThreadImpl,
      event: StoppedEventArguments
    ): DapThreadImpl {
      val capabilities = session.capabilities.value

      val topFrame: DapStackFrame?
      val fullTrace: List<DapStackFrame>?

      if (capabilities.supportsDelayedStackTraceLoading == true) {
        topFrame = loadStackFrames(thread, session.virtualFileResolver, 1).firstOrNull()
        fullTrace = null
      }
      else {
        val trace = loadStackFrames(thread, session.virtualFileResolver, null)
        topFrame = trace.firstOrNull()
        fullTrace = trace
      }

      // Breakpoints are matched from the ids carried in the event together with the top frame,
      // which may be null on an empty trace.
      val hitBreakpoints =
        with(session.breakpointManager) { findHitBreakpoints(event.hitBreakpointIds?.asIterable(), topFrame) }.toList()
      val exception: DapExceptionInfo? = computeExceptionInfo(capabilities, thread, event)
      val exceptionBreakpoint: DapExceptionBreakpoint? =
        exception?.let { with(session.breakpointManager) { findExceptionBreakpointOrDefault(it) } }
      // Runs after hitBreakpoints has been materialized by toList, so a temporary breakpoint that
      // caused this stop is still reported before the manager removes temporary breakpoints.
      with(session.breakpointManager) { removeTemporaryBreakpoints() }
      val newState = DapThreadState.Paused(
        hitBreakpoints = hitBreakpoints,
        exceptionBreakpoint = exceptionBreakpoint,
        exceptionInfo = exception,
        rawEvent = event,
      )

      // steppingTarget is not passed, so the paused snapshot gets a fresh DapSteppingTargetImpl
      // bound to the same processor and thread id.
      return DapThreadImpl(
        id = thread.id,
        name = threadName,
        stateUpdaterProcessor = thread.stateUpdaterProcessor,
        breakpointManager = session.breakpointManager,
        virtualFileResolver = session.virtualFileResolver,
        state = newState,
        topFrame = topFrame,
        stackFrames = fullTrace,
      )
    }


    private fun createPlaceholderFrame(
      thread: DapThread,
      virtualFileResolver: DapVirtualFileResolver
    ): DapStackFrame {
      val frame = StackFrame()
      frame.id = -1 // Indicates that it's not a real frame
      frame.name = "<unavailable>"
      frame.line = 0
      frame.column = 0
      return DapFrameImpl.Companion.create(thread, frame, virtualFileResolver)
    }

    private suspend fun CommandScope.computeExceptionInfo(
      capabilities: Capabilities,
      thread: DapThread,
      event: StoppedEventArguments
    ): DapExceptionInfo? {
      // Only stops whose reason is "exception" produce info; any other reason returns null.
      return if (event.reason != "exception") {
        return null
      }
      else {
        // With the exceptionInfo request available, the server's description is used, falling back
        // to the event text when it is null. Without it, the event text is used and details stay
        // null.
        if (capabilities.supportsExceptionInfoRequest == true) {
          val server = server
          val response = server.exceptionInfo(ExceptionInfoArguments().apply {
            threadId = thread.id
          }).await()
          DapExceptionInfo(
            response.description ?: event.text,
            response.details
          )
        }
        else {
          DapExceptionInfo(
            event.text,
            details = null
          )
        }
      }
    }

    private suspend fun CommandScope.loadStackFrames(
      thread: DapThread,
      virtualFileResolver: DapVirtualFileResolver,
      maxFrames: Int? = null
    ): List<DapStackFrame> {
      val server = server
      // A null levels value leaves the depth unset, which in the Debug Adapter Protocol asks for
      // all frames, while 1 asks for the top frame only.
      val response = server.stackTrace(StackTraceArguments().apply {
        threadId = thread.id
        levels = maxFrames
      }).await()
      return response.stackFrames.map { f: StackFrame -> DapFrameImpl.Companion.create(thread, f, virtualFileResolver) }
    }
  }
}
