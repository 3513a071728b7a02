/*
 * Forwards the reply of a full-value start-evaluation call to the debugger's evaluation callback,
 * reporting either an evaluated result or an error.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.frame.XFullValueEvaluator
import com.jetbrains.codeWithMe.model.FullValueStartEvalCallResult
import com.jetbrains.thinclient.CodeWithMeGuestBundle

internal class StartEvalResultCallback(
  private val callback: XFullValueEvaluator.XFullValueEvaluationCallback
) : (FullValueStartEvalCallResult) -> Unit {
  override fun invoke(evalResult: FullValueStartEvalCallResult) {
    // A result takes priority over an error message when both are set; if neither is set, a
    // generic localized error is reported so the callback still gets an outcome.
    when {
      evalResult.result != null -> {
        val result = evalResult.result!!
        callback.evaluated(result)
      }
      evalResult.errorMessage != null -> {
        val errorMessage = evalResult.errorMessage!!
        callback.errorOccurred(errorMessage)
      }
      else -> {
        callback.errorOccurred(CodeWithMeGuestBundle.message("debugger.dialog.message.unexpected.fullvaluestartevalcallresult.value"))
      }
    }
  }
}
