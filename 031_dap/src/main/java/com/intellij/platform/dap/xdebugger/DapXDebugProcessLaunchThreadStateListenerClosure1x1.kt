/*
 * Reacts to each new thread list state. It bumps a shared suspension counter and picks the stopped
 * thread, or else the first paused thread. For that thread it builds a suspend context on its own
 * child command scope, which is applied at once or queued while the session is still suspended.
 * With no such thread, a Paused session state goes back to Running.
 */
package com.intellij.platform.dap.xdebugger

import com.intellij.platform.dap.DapThreadState
import com.intellij.platform.dap.DapThreadsListState
import java.util.concurrent.atomic.AtomicReference

internal class DapXDebugProcessLaunchThreadStateListenerClosure1x1(
  private val suspensionIndex: AtomicReference<Int?>,
  private val process: DapXDebugProcess,
) : suspend (DapThreadsListState) -> Unit {
  override suspend fun invoke(newState: DapThreadsListState) {
    // The counter starts as null, so the first state makes it 1; it grows on every state, stopped
    // or not.
    suspensionIndex.set((suspensionIndex.get() ?: 0) + 1)
    val stoppedAtThread = newState.stoppedAtThread
                          ?: newState.threads.firstOrNull { it.state is DapThreadState.Paused }
    if (stoppedAtThread != null) {
      // The scope is named after the counter, so the third state gives "SuspendContext-3".
      val suspendContextCommandProcessor = process.dapDebugSession.commandProcessor.withChildScope(
        "SuspendContext-${suspensionIndex.get()}"
      )
      val suspendContext = process.presentationFactory.createSuspendContext(
        commandProcessor = suspendContextCommandProcessor,
        threads = newState.threads,
        activeThread = stoppedAtThread)
      // While the session is still suspended, the new context waits in the queue
      if (process.session.isSuspended) {
        process.suspensionQueue.add(suspendContext)
      } else {
        process.applySuspendContext(suspendContext)
      }
    } else if (process.sessionState.value == DapXDebugSessionState.Paused) {
      // Only a Paused state is changed here; other states stay as they are.
      process.sessionState.value = DapXDebugSessionState.Running
    }
  }
}
