/*
 * Turns a failure while starting a full-value evaluation into an error on the evaluation callback,
 * with a localized message carrying the throwable's text or empty text.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.frame.XFullValueEvaluator
import com.jetbrains.thinclient.CodeWithMeGuestBundle

internal class StartEvalErrorCallback(
  private val callback: XFullValueEvaluator.XFullValueEvaluationCallback
) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    callback.errorOccurred(CodeWithMeGuestBundle.message("debugger.dialog.message.error.on.fullvalueevaluator.evaluation", error.message ?: ""))
  }
}
