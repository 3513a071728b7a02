/*
 * Evaluates an expression inside a command scope and yields either a variable holding the value or
 * an error message.
 */
package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
interface DapExpressionEvaluator {
  @ScopeMethod
  suspend fun CommandScope.evaluate(expression: String): DapEvaluationResult
}

@ApiStatus.Experimental
sealed interface DapEvaluationResult {
  data class Success(val variable: DapVariable) : DapEvaluationResult

  data class Error(val message: String) : DapEvaluationResult
}
