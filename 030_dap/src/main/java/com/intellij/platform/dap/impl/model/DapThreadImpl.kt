/*
 * Models one debug-adapter thread as a snapshot whose name, state and top frame are fixed; each
 * change of state is a new instance built by the companion factories. A pause event asks the
 * adapter for stack frames, finds the hit and exception breakpoints, removes temporary breakpoints
 * and builds a Paused snapshot. Resuming clears the queued state-update commands and builds a
 * Running snapshot. The state-update command processor is passed from one snapshot to the next,
 * and stepping calls go to a delegated stepping target.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.DapBreakpointManager
import com.intellij.platform.dap.DapClearableCommandProcessor
import com.intellij.platform.dap.DapDebugSession
import com.intellij.platform.dap.DapExceptionInfo
import com.intellij.platform.dap.DapStackFrame
import com.intellij.platform.dap.DapThread
import com.intellij.platform.dap.DapThreadState
import com.intellij.platform.dap.SteppingTarget
import kotlinx.coroutines.future.await
import org.eclipse.lsp4j.debug.Capabilities
import org.eclipse.lsp4j.debug.ExceptionInfoArguments
import org.eclipse.lsp4j.debug.StackTraceArguments
import org.eclipse.lsp4j.debug.StoppedEventArguments

/**
 * Stepping methods go to steppingTarget, which by default is built from the same processor,
 * breakpoint manager and thread id; rename passes the existing one on instead of building a new
 * one.
 */
internal class DapThreadImpl private constructor(
    override val id: Int,
    override val name: String,
    val stateUpdaterProcessor: DapClearableCommandProcessor,
    private val breakpointManager: DapBreakpointManager,
    override val state: DapThreadState,
    override val topFrame: DapStackFrame?,
    stackFrames: List<DapStackFrame>? = null,
    private val steppingTarget: SteppingTarget = DapSteppingTargetImpl(stateUpdaterProcessor, breakpointManager, id),
) : DapThread, SteppingTarget by steppingTarget {
  /**
   * Null means frames were not loaded yet; this is the only mutable field, and it is filled on
   * first request.
   */
  private var stackFrames = stackFrames

  /**
   * Returns the cached list if there is one; otherwise it requests the full trace with no level
   * limit and stores it, so later calls on this snapshot make no new request.
   */
  override suspend fun CommandScope.stackFrames(): List<DapStackFrame> {
    this@DapThreadImpl.stackFrames?.let {
      return it
    }
    val frames = loadStackFrames(this@DapThreadImpl)
    this@DapThreadImpl.stackFrames = frames
    return frames
  }

  override fun toString(): String {
    return "Thread#$id[$name]: $state"
  }

  /**
   * Compares id, name, state and top frame only, so a snapshot with cached frames equals one
   * without them.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as DapThreadImpl

    if (id != other.id) return false
    if (name != other.name) return false
    if (state != other.state) return false
    if (topFrame != other.topFrame) return false

    return true
  }

  /**
   * Uses the same four fields as equals, so equal snapshots have equal hashes.
   */
  override fun hashCode(): Int {
    var result = id
    result = 31 * result + name.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + (topFrame?.hashCode() ?: 0)
    return result
  }

  companion object {
    /**
     * With no processor given, it opens a child scope of the session's command processor labelled
     * with the thread id; the new thread is Running with no top frame and no frames.
     */
    fun createRunningThread(
      session: DapDebugSession,
      id: Int, threadName: String,
      statusUpdaterCommandProcessor: DapClearableCommandProcessor? = null
    ): DapThreadImpl {
      val statusUpdater = statusUpdaterCommandProcessor
                          ?: session.commandProcessor.withChildScope("ThreadStatusUpdater[threadId=$id]") as DapClearableCommandProcessor
      return DapThreadImpl(id, threadName, statusUpdater, session.breakpointManager, DapThreadState.Running, null, null)
    }

    /**
     * Copies every field, including cached frames and the stepping target; only the name changes.
     */
    fun rename(thread: DapThreadImpl, newName: String): DapThreadImpl {
      return DapThreadImpl(thread.id, newName, thread.stateUpdaterProcessor, thread.breakpointManager, thread.state, thread.topFrame, thread.stackFrames, thread.steppingTarget)
    }

    fun unpause(session: DapDebugSession, thread: DapThreadImpl): DapThreadImpl {
      // Clear all queued commands of state-update because they are obsolete
      logger.info("Clearing status updater for thread $thread because it was resumed")
      thread.stateUpdaterProcessor.clear()

      // Passes the same, now emptied, processor on so later pauses queue on it; a new default
      // stepping target is built.
      return createRunningThread(session, thread.id, thread.name, thread.stateUpdaterProcessor)
    }

    suspend fun CommandScope.applyPauseEvent(
      session: DapDebugSessionImpl,
      threadName: String,
      thread: DapThreadImpl,
      event: StoppedEventArguments,
    ): DapThreadImpl {
      val capabilities = session.capabilities.value
      val topFrame: DapStackFrame
      val fullTrace: List<DapStackFrame>?
      if (capabilities.supportsDelayedStackTraceLoading == true) {
        // Request only the top frame; the full trace is loaded lazily later
        val frames = loadStackFrames(thread, maxFrames = 1)
        // first() throws NoSuchElementException if the adapter returns no frames.
        topFrame = frames.first()
        fullTrace = null
      } else {
        // Cache the full trace for future use.
        val frames = loadStackFrames(thread)
        topFrame = frames.first()
        fullTrace = frames
      }
      val breakpointManager = session.breakpointManager
      // hitBreakpointIds may be null, and then null is passed on as the iterable.
      val hitBreakpoints = breakpointManager.findHitBreakpoints(this, event.hitBreakpointIds?.asIterable(), topFrame)
      val exceptionInfo = computeExceptionInfo(capabilities, thread, event)
      val exceptionBreakpoint = exceptionInfo?.let { breakpointManager.findExceptionBreakpointOrDefault(this, it) }
      // Runs after the hit breakpoints are looked up, so that lookup still sees temporary
      // breakpoints.
      session.breakpointManager.removeTemporaryBreakpoints(this)
      val newState = DapThreadState.Paused(hitBreakpoints.toList(), exceptionBreakpoint, exceptionInfo, event)
      // Takes the name from the argument, not from the old snapshot.
      return DapThreadImpl(thread.id, threadName, thread.stateUpdaterProcessor, session.breakpointManager, newState, topFrame, fullTrace)
    }

    private suspend fun CommandScope.computeExceptionInfo(capabilities: Capabilities, thread: DapThread, event: StoppedEventArguments): DapExceptionInfo? {
      // Any other stop reason gives no exception info, so exceptionBreakpoint stays null too.
      if (event.reason != "exception") return null
      if (capabilities.supportsExceptionInfoRequest == true) {
        val response = server.exceptionInfo(ExceptionInfoArguments().apply {
          threadId = thread.id
        }).await()
        // Fall back to the event text if the description is missing.
        val description = response.description ?: event.text
        return DapExceptionInfo(description, response.details)
      } else {
        // Without exceptionInfo support only the event text is used, and it may be null.
        return DapExceptionInfo(event.text, null)
      }
    }

    private suspend fun CommandScope.loadStackFrames(thread: DapThread, maxFrames: Int? = null): List<DapStackFrame> {
      val response = server.stackTrace(StackTraceArguments().apply {
        threadId = thread.id
        // A null maxFrames leaves levels unset, so the adapter returns all frames.
        levels = maxFrames
      }).await()
      // TODO: handle response.totalFrames
      return response.stackFrames.map { DapFrameImpl.create(thread, it) }
    }
  }
}
