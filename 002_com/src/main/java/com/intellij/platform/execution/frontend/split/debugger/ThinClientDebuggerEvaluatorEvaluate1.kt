/*
 * Turns the result of a remote evaluate task into calls on the debugger's evaluation callback. On
 * success, the value is wrapped as a named value using the evaluator's lifetime and session. A
 * fault passes on the backend's reason message, and a cancellation reports a localized message.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.evaluation.XDebuggerEvaluator
import com.jetbrains.codeWithMe.model.CodeWithMeValueModel
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.ide.model.ValueModelBase
import com.jetbrains.thinclient.CodeWithMeGuestBundle

internal class ThinClientDebuggerEvaluatorEvaluate1(
  private val callback: XDebuggerEvaluator.XEvaluationCallback,
  private val evaluator: ThinClientDebuggerEvaluator,
) : Function1<RdTaskResult<out ValueModelBase>, Unit> {

  override fun invoke(result: RdTaskResult<out ValueModelBase>) {
    when (result) {
      is RdTaskResult.Success -> {
        // The cast requires the backend to return a CodeWithMeValueModel; any other ValueModelBase
        // subtype makes it throw.
        val value = result.value as CodeWithMeValueModel
        callback.evaluated(ThinClientNamedValue(evaluator.lifetime, evaluator.session, value))
      }
      is RdTaskResult.Fault -> {
        callback.errorOccurred(result.error.reasonMessage)
      }
      is RdTaskResult.Cancelled -> {
        callback.errorOccurred(CodeWithMeGuestBundle.message("debugger.task.canceled"))
      }
    }
  }
}
