/*
 * Completes a backend request for a suspend context's execution stacks. On success the models are
 * wrapped as client stacks, stored in the context's cache and handed to the container. A fault or
 * a cancellation becomes an error message on the container instead.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.frame.XSuspendContext
import com.jetbrains.codeWithMe.model.CodeWithMeExecutionStackModel
import com.jetbrains.codeWithMe.model.ExecutionStackModelBase
import com.jetbrains.rd.framework.RdTaskResult

/** Hands the stacks the backend computed to [container] and keeps them in the context's cache. */
internal class ThinClientSuspendContextComputeExecutionStacksClosure2(
  private val context: ThinClientSuspendContext,
  private val container: XSuspendContext.XExecutionStackContainer,
) : (RdTaskResult<List<ExecutionStackModelBase>>) -> Unit {
  override fun invoke(result: RdTaskResult<List<ExecutionStackModelBase>>) {
    when (result) {
      is RdTaskResult.Success -> {
        val stacks = result.value.map { ThinClientExecutionStack(context.lifetime, context.session, it as CodeWithMeExecutionStackModel) }
        // Clearing and refilling happen under the cache's own lock, so code that synchronizes on
        // it sees either the old list or the new one in full; earlier stacks are replaced, not
        // merged.
        synchronized(context.myExecutionStackCache) {
          context.myExecutionStackCache.clear()
          context.myExecutionStackCache.addAll(stacks)
        }
        // true marks these stacks as the last batch, so the container expects no more.
        container.addExecutionStack(stacks, true)
      }
      is RdTaskResult.Fault -> container.errorOccurred(result.error.reasonMessage)
      is RdTaskResult.Cancelled -> container.errorOccurred("Task was cancelled")
    }
  }
}
