/*
 * Completes the expression info promise from a remote range lookup. Only a successful, non-null
 * range gives an ExpressionInfo. Every other outcome resolves to null instead of rejecting the
 * promise.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.evaluation.ExpressionInfo
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.ide.model.RdTextRange
import com.jetbrains.rdclient.util.idea.toIdeaRange
import org.jetbrains.concurrency.AsyncPromise

internal class ThinClientDebuggerEvaluatorGetExpressionInfoAtOffsetAsync1(
  private val result: AsyncPromise<ExpressionInfo?>,
) : Function1<RdTaskResult<RdTextRange?>, Unit> {
  override fun invoke(callResult: RdTaskResult<RdTextRange?>) {
    // On success, the range is converted to an IDEA range before it is wrapped; a fault or
    // cancellation also resolves to null.
    when (callResult) {
      is RdTaskResult.Success -> result.setResult(callResult.value?.toIdeaRange()?.let { range -> ExpressionInfo(range) })
      else -> result.setResult(null)
    }
  }
}
