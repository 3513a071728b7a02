package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.lang.Language
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XExpression
import com.intellij.xdebugger.evaluation.EvaluationMode
import com.jetbrains.codeWithMe.model.CodeWithMeEvaluateArg
import com.jetbrains.codeWithMe.model.CodeWithMeExpressionModel

/** An expression typed in a client editor; [sandboxDocumentId] names the editor's document on the backend. */
internal class ThinExpression(val expressionText: String, val language: Language?, val mode: EvaluationMode) : XExpression {
  override val expression: String get() = expressionText

  /** Typed here rather than taken from the backend. */
  @get:JvmName("isNewExpression") @set:JvmName("setNewExpression")
  var new: Boolean = false

  fun setNew(value: Boolean) {
    new = value
  }

  var sandboxDocumentId: String? = null

  companion object {
    fun createDefault(text: String): ThinExpression = ThinExpression(text, null, EvaluationMode.EXPRESSION)
  }
}

/** What the backend evaluates for this expression in the frame of [session]. */
internal fun ThinExpression.toCodeWithMeEvaluateArg(@Suppress("UNUSED_PARAMETER") session: XDebugSession): CodeWithMeEvaluateArg =
  CodeWithMeEvaluateArg(expressionText, language?.id, mode.name, sandboxDocumentId, new)

/** The expression a watch or condition editor starts with, as the backend rebuilds it. */
internal fun ThinExpression.toCodeWithMeExpressionModel(): CodeWithMeExpressionModel = CodeWithMeExpressionModel(expressionText, language?.id, mode.name)
