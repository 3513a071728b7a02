/*
 * Runs an expression as a command on the session's command processor and reports back to the
 * platform callback: a success becomes a value node built by the presentation factory, and an
 * error passes on the adapter's message.
 */
package com.intellij.platform.dap.xdebugger

import com.intellij.platform.dap.DapCommandProcessor
import com.intellij.platform.dap.DapEvaluationResult
import com.intellij.platform.dap.DapExpressionEvaluator
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator

/** Evaluates in the context of [evaluator] (a frame, or the whole session) as a command of [commandProcessor]. */
internal class DefaultDapXDebuggerEvaluator(
  private val commandProcessor: DapCommandProcessor,
  private val presentationFactory: DapXDebuggerPresentationFactory,
  private val evaluator: DapExpressionEvaluator,
) : XDebuggerEvaluator() {
  override fun evaluate(expression: String, callback: XEvaluationCallback, expressionPosition: XSourcePosition?) {
    // The callback is invoked from inside the submitted command, so it runs on whatever thread the
    // processor runs commands on, not on the caller's.
    commandProcessor.submitCommand {
      // with(evaluator) puts the frame or session in receiver scope, so evaluate resolves names
      // against that context.
      when (val result = with(evaluator) { evaluate(expression) }) {
        is DapEvaluationResult.Success -> callback.evaluated(presentationFactory.createValue(commandProcessor, result.variable))
        is DapEvaluationResult.Error -> callback.errorOccurred(result.message)
      }
    }
  }
}
