/*
 * Adapts a remote full-value evaluator model to the debugger's XFullValueEvaluator, so the
 * frontend can fetch a value's complete text. startEvaluation fires the model's start call and
 * turns its reply into a promise. The outcome is routed into the XFullValueEvaluationCallback as
 * either a value or an error.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.frame.XFullValueEvaluator
import com.jetbrains.codeWithMe.model.FullValueEvaluator
import com.jetbrains.codeWithMe.model.FullValueStartEvalCallResult
import com.jetbrains.rd.platform.util.toAsyncPromise
import com.jetbrains.thinclient.PlatformFrontendSplitBundle

internal class ThinClientFullValueEvaluator(private val evaluator: FullValueEvaluator, private val namedValue: ThinClientNamedValue) : XFullValueEvaluator() {
  override fun getLinkText(): String = evaluator.name
  override fun isShowValuePopup(): Boolean {
    return evaluator.isShowValuePopup
  }

  override fun startEvaluation(callback: XFullValueEvaluationCallback) {
    // The call runs under the named value's lifetime. A resolved reply goes to
    // onStartEvaluationResult and a failure to onStartEvaluationError.
    evaluator.startEvaluation
      .start(namedValue.lifetime, Unit)
      .toAsyncPromise()
      .then { onStartEvaluationResult(callback, it) }
      .onError { onStartEvaluationError(callback, it) }
  }

  private fun onStartEvaluationResult(callback: XFullValueEvaluationCallback, evalResult: FullValueStartEvalCallResult) {
    val value = evalResult.result

    // A non-null result wins even when errorMessage is also set. When both are null, a generic
    // bundle message is reported.
    if (value != null) {
      callback.evaluated(value)
    }
    else {
      val errorMessage = evalResult.errorMessage
      if (errorMessage != null) {
        callback.errorOccurred(errorMessage)
      }
      else {
        callback.errorOccurred(PlatformFrontendSplitBundle.message("debugger.dialog.message.unexpected.fullvaluestartevalcallresult.value"))
      }
    }
  }

  private fun onStartEvaluationError(callback: XFullValueEvaluationCallback, error: Throwable) {
    // A throwable without a message passes an empty string into the bundle text.
    callback.errorOccurred(PlatformFrontendSplitBundle.message("debugger.dialog.message.error.on.fullvalueevaluator.evaluation", error.message ?: ""))
  }
}
