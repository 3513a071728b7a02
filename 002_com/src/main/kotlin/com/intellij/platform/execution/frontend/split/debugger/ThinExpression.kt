package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.lang.Language
import com.intellij.xdebugger.XExpression
import com.intellij.xdebugger.evaluation.EvaluationMode

/** An expression typed in a client editor; [sandboxDocumentId] names the editor's document on the backend. */
internal class ThinExpression(val expressionText: String, val language: Language?, val mode: EvaluationMode) : XExpression {
  override val expression: String get() = expressionText

  /** Typed here rather than taken from the backend. */
  var new: Boolean = false

  var sandboxDocumentId: String? = null

  companion object {
    fun createDefault(text: String): ThinExpression = ThinExpression(text, null, EvaluationMode.EXPRESSION)
  }
}
