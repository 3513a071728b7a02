/*
 * Runs debug-adapter commands on a single IO thread inside a supervisor scope, holding each
 * submitted block until startProcessing supplies the server. Commands submitted here go to a
 * nested scope, so clear can cancel them without ending the processor. Processors made by
 * withChildScope get their own scopes under the same root and are cleared along with it. stop
 * cancels the root scope once, after which submissions and startProcessing throw
 * IllegalStateException. Failures are logged, or shown to the user when the server's error data
 * asks for it, and then rethrown.
 */
package com.intellij.platform.dap.impl.commands

import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.DapClearableCommandProcessor
import com.intellij.platform.dap.DapCommandProcessor
import com.intellij.platform.dap.impl.model.DapNotificationHandler
import com.intellij.platform.dap.impl.model.logger
import com.intellij.platform.util.coroutines.childScope
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.eclipse.lsp4j.debug.Message
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer
import org.eclipse.lsp4j.jsonrpc.ResponseErrorException

internal class DispatcherBasedCommandProcessor(
  internal val notificationHandler: DapNotificationHandler,
  scope: CoroutineScope,
  sessionPrefix: String,
) : DapGlobalCommandProcessor {
  /**
   * limitedParallelism(1) means commands never run at the same time, and the supervisor keeps one
   * failed command from cancelling the rest.
   */
  private val commandProcessorScope = scope.childScope(
    name = "$sessionPrefix-CommandProcessor",
    context = Dispatchers.IO.limitedParallelism(1),
    supervisor = true
  )

  /**
   * A separate scope lets clear cancel only these tasks, leaving executionStarted and child scopes
   * alone.
   */
  private val scopeForOwnTasks = commandProcessorScope.childScope(
    name = "OwnTasks",
    supervisor = true
  )

  private val children = ConcurrentLinkedQueue<ChildCommandProcessor>()

  // Completed with the debug server in startProcessing; submitted commands wait for it before running.
  internal val executionStarted: CompletableDeferred<IDebugProtocolServer> = CompletableDeferred(commandProcessorScope.coroutineContext.job)

  private val stopped = AtomicBoolean(false)

  /**
   * Returns at once: before startProcessing, the coroutine suspends in await, and a failure is
   * only logged, never reaching the caller.
   */
  override fun submitCommand(block: suspend CommandScope.() -> Unit) {
    checkStopped(DapCommandProcessor::class.simpleName + " is stopped")
    scopeForOwnTasks.launch {
      val server = executionStarted.await()
      val ctx = CommandScope(this, server)
      withExceptionLogging {
        block.invoke(ctx)
      }
    }
  }

  /**
   * The Deferred ends with the block's result, or with its exception after withExceptionLogging
   * rethrows it.
   */
  override fun <T> submitCommandAsync(block: suspend CommandScope.() -> T): Deferred<T> {
    checkStopped(DapCommandProcessor::class.simpleName + " is stopped")
    return scopeForOwnTasks.async {
      val server = executionStarted.await()
      val ctx = CommandScope(this, server)
      withExceptionLogging {
        block.invoke(ctx)
      }
    }
  }

  override fun startProcessing(server: IDebugProtocolServer) {
    checkStopped("Stopped ${DapCommandProcessor::class.simpleName} cannot be started again")
    // A second call leaves the first server in place, because complete on a finished deferred has
    // no effect.
    executionStarted.complete(server)
  }

  override fun clear() {
    children.forEach { it.clear() }
    // cancelChildren keeps scopeForOwnTasks itself active, so later submissions still run.
    scopeForOwnTasks.coroutineContext.cancelChildren()
  }

  override fun stop() {
    // compareAndSet makes stop idempotent; cancelling the root also cancels executionStarted, so
    // commands still waiting on it end with cancellation.
    if (stopped.compareAndSet(false, true)) {
      commandProcessorScope.cancel()
    }
  }

  /**
   * The only guard is the stopped check; starter runs synchronously on the caller's thread with
   * the given scope.
   */
  fun <T> scheduleTaskInScope(
    scope: CoroutineScope,
    starter: (CoroutineScope) -> T,
  ): T {
    checkStopped("${DapCommandProcessor::class.simpleName} is stopped")
    return starter(scope)
  }

  override fun withChildScope(name: String): DapClearableCommandProcessor {
    val scope = commandProcessorScope.childScope(
      name = name,
      supervisor = true
    )
    val childProcessor = ChildCommandProcessor(scope)
    children.add(childProcessor)
    return childProcessor
  }

  private fun checkStopped(message: String) {
    check(stopped.get().not()) { message }
  }

  private suspend fun <T> withExceptionLogging(block: suspend () -> T): T {
    try {
      return block.invoke()
    }
    catch (e: ResponseErrorException) {
      val data = e.responseError.data
      // showUser is a nullable Boolean, hence the explicit comparison with true.
      if (data is Message && data.showUser == true) {
        notificationHandler.notify(data.format)
      }
      throw e
    }
    catch (e: Throwable) {
      // On the JVM this is the same type that coroutine cancellation uses, so clear and stop do
      // not produce warnings.
      if (e !is CancellationException) {
        logger.warn(e)
      }
      throw e
    }
  }

  /**
   * Submissions check the parent's stopped flag, since the child has no flag of its own.
   */
  private inner class ChildCommandProcessor(val scope: CoroutineScope) : DapClearableCommandProcessor {
    override fun submitCommand(block: suspend CommandScope.() -> Unit) {
      val parent = this@DispatcherBasedCommandProcessor
      parent.checkStopped("${DapCommandProcessor::class.simpleName} is stopped")
      scope.launch { runSubmittedCommand(parent, block) }
    }

    override fun <T> submitCommandAsync(block: suspend CommandScope.() -> T): Deferred<T> {
      val parent = this@DispatcherBasedCommandProcessor
      parent.checkStopped("${DapCommandProcessor::class.simpleName} is stopped")
      return scope.async { runSubmittedCommandAsync(parent, block) }
    }

    override fun clear() {
      scope.coroutineContext.cancelChildren()
    }
  }
}
