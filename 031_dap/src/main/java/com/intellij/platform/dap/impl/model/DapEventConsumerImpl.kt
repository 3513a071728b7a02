/*
 * The stopped event may ask the adapter for the whole thread list when the reported thread is
 * unknown. It hands the pause itself to that thread's own state-update processor and waits for it.
 * Only then does it publish the new list. Exit, process, output and breakpoint events skip the
 * command processor and write session state or forward data directly.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.DapEventConsumer
import com.intellij.platform.dap.DapProcessState
import com.intellij.platform.dap.impl.model.DapDebugSessionImpl.DapThreadsListStateImpl
import com.intellij.platform.dap.impl.model.DapDebugSessionImpl.DapThreadsListStateImpl.Companion.unpause
import kotlinx.coroutines.future.await
import org.eclipse.lsp4j.debug.BreakpointEventArguments
import org.eclipse.lsp4j.debug.ContinuedEventArguments
import org.eclipse.lsp4j.debug.ExitedEventArguments
import org.eclipse.lsp4j.debug.OutputEventArguments
import org.eclipse.lsp4j.debug.ProcessEventArguments
import org.eclipse.lsp4j.debug.StoppedEventArguments
import org.eclipse.lsp4j.debug.TerminatedEventArguments
import org.eclipse.lsp4j.debug.ThreadEventArguments
import org.eclipse.lsp4j.debug.ThreadEventArgumentsReason

/**
 * Applies the adapter's events to the session's state: threads (kept sorted by id), process state, output and
 * breakpoints. Thread changes run as commands, in the order the events came.
 */
internal class DapEventConsumerImpl(val session: DapDebugSessionImpl) : DapEventConsumer {
  override fun initialized() {
    session.sessionInitialized.tryEmit(Unit)
  }

  override fun stopped(args: StoppedEventArguments) {
    session.commandProcessor.submitCommand {
      var threads = session.threads.value.threads
      // Binary search relies on the list being sorted by id; a negative index means the id is
      // absent.
      var index = threads.binarySearch(comparison = DapEventConsumerImplStoppedInvokeSuspendLambdaInlinedBinarySearchByDefaultClosure1x2x1(args.threadId))
      if (index < 0) {
        // a thread the session has not heard of yet
        threads = server.threads().await().threads.map { known ->
          threads.firstOrNull { it.id == known.id } ?: DapThreadImpl.createRunningThread(session, known.id, known.name)
        }.sortedBy { it.id }
        index = threads.binarySearch(comparison = DapEventConsumerImplStoppedInvokeSuspendLambdaInlinedBinarySearchByDefaultClosure1x2x1(args.threadId))
        // If even the adapter does not list the thread, the event is ignored.
        if (index < 0) return@submitCommand
      }
      val thread = threads[index]
      // The pause runs on the thread's own processor, while this command suspends until it returns
      // the updated thread.
      val paused = thread.stateUpdaterProcessor.submitCommandAsync(DapEventConsumerImplPauseClosure(thread, this@DapEventConsumerImpl, thread, args)).await()
      // threads may have started or exited meanwhile
      val latest = session.threads.value.threads.takeIf { list -> list.any { it.id == paused.id } } ?: threads
      // Only the entry with the paused id is replaced, and the paused thread is also given as the
      // state's stopped thread.
      session.threads.value = DapThreadsListStateImpl(latest.map { if (it.id == paused.id) paused else it }, paused)
    }
  }

  override fun continued(args: ContinuedEventArguments) {
    session.commandProcessor.submitCommand {
      // When allThreadsContinued is true, null is passed in place of the thread id.
      session.threads.value = session.threads.value.unpause(session, args.threadId.takeUnless { args.allThreadsContinued == true })
    }
  }

  override fun exited(args: ExitedEventArguments) {
    session.processState.value = DapProcessState.Exited(args.exitCode)
  }

  /** The debuggee is gone: the session ends. */
  override fun terminated(args: TerminatedEventArguments?) {
    session.stop()
  }

  override fun thread(args: ThreadEventArguments) {
    session.commandProcessor.submitCommand {
      val state = session.threads.value
      val threads = when (args.reason) {
        // A repeated STARTED event for a known id leaves the list unchanged.
        ThreadEventArgumentsReason.STARTED -> if (state.threads.any { it.id == args.threadId }) state.threads
        else {
          // Without a name from the adapter, thread 7 would be called "Thread #7".
          val name = server.threads().await().threads.firstOrNull { it.id == args.threadId }?.name ?: "Thread #${args.threadId}"
          (state.threads + DapThreadImpl.createRunningThread(session, args.threadId, name)).sortedBy { it.id }
        }
        // An EXITED event for an unknown id leaves the list as it was.
        ThreadEventArgumentsReason.EXITED -> state.threads.filter { it.id != args.threadId }
        else -> state.threads
      }
      // The stopped thread is kept only while it is still in the new list, so it becomes null when
      // that thread exits.
      session.threads.value = DapThreadsListStateImpl(threads, state.stoppedAtThread?.takeIf { it in threads })
    }
  }

  override fun output(args: OutputEventArguments) {
    session.output.trySend(args)
  }

  override fun breakpoint(args: BreakpointEventArguments) {
    session.breakpointManager.updateBreakpoint(DapBreakpointUpdateReason.from(args.reason), args.breakpoint)
  }

  override fun process(args: ProcessEventArguments) {
    session.processState.value = args.toProcessState()
  }
}

private fun ProcessEventArguments.toProcessState(): DapProcessState {
  // A missing isLocalProcess becomes false; the other fields pass through unchanged, nulls
  // included.
  return DapProcessState.Running(
    name,
    isLocalProcess ?: false,
    systemProcessId,
    startMethod,
    pointerSize,
  )
}
