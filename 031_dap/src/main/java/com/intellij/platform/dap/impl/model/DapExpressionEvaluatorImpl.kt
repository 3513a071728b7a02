/*
 * Evaluates an expression through the adapter, in the given stack frame when there is one. The
 * outcome becomes a success or an error result.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.DapBundle
import com.intellij.platform.dap.DapEvaluationResult
import com.intellij.platform.dap.DapExpressionEvaluator
import com.intellij.platform.dap.DapStackFrame
import com.intellij.util.io.await
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.eclipse.lsp4j.debug.EvaluateArguments
import org.eclipse.lsp4j.debug.EvaluateResponse

class DapExpressionEvaluatorImpl(
  private val context: DapStackFrame? = null,
) : DapExpressionEvaluator {
  override suspend fun CommandScope.evaluate(expression: String): DapEvaluationResult {
    try {
      // On timeout the block yields null instead of throwing, which leads to the timed-out
      // message.
      val evalResult: EvaluateResponse? = withTimeoutOrNull(evaluationTimeout()) {
        this@evaluate.server.evaluate(EvaluateArguments().also {
          it.expression = expression
          // With no context the frame id stays null, so the adapter evaluates outside any frame.
          it.frameId = this@DapExpressionEvaluatorImpl.context?.id
        }).await()
      }
      return when(evalResult) {
        null -> DapEvaluationResult.Error(DapBundle.message("dialog.message.command.timed.out"))
        else -> DapEvaluationResult.Success(DapVariableBase.create(evalResult.asLsp4jVariable(), null))
      }
    }
    catch(ce: CancellationException) {
      // Cancellation is rethrown so that a cancelled caller is not turned into an Error result.
      throw ce
    }
    catch(e: Exception) {
      // Any other failure becomes an Error, using a fixed text when the exception has no message.
      return DapEvaluationResult.Error(e.message ?: "Cannot evaluate expression")
    }
  }
}
