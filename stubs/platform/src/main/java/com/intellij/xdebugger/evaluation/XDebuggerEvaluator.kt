// Stand-in for the host debugger's evaluation API (com.intellij.xdebugger.evaluation); not served by any registry.
package com.intellij.xdebugger.evaluation

import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.frame.XValue

abstract class XDebuggerEvaluator {
  abstract fun evaluate(expression: String, callback: XEvaluationCallback, expressionPosition: XSourcePosition?)

  open fun evaluate(expression: com.intellij.xdebugger.XExpression, callback: XEvaluationCallback, expressionPosition: XSourcePosition?) =
    evaluate(expression.expression, callback, expressionPosition)

  /** The range of the expression at [offset] of [document] (what a hover would evaluate); null when there is none. */
  open fun getExpressionInfoAtOffsetAsync(project: com.intellij.openapi.project.Project, document: com.intellij.openapi.editor.Document,
                                          offset: Int, sideEffectsAllowed: Boolean): org.jetbrains.concurrency.Promise<ExpressionInfo?> =
    org.jetbrains.concurrency.resolvedPromise(null)

  interface XEvaluationCallback {
    fun evaluated(result: XValue)
    fun errorOccurred(errorMessage: String)
  }
}

/** Gives the debugger's expression editors their file type (each provider names one), documents and expressions. */
abstract class XDebuggerEditorsProvider {
  abstract fun getFileType(): com.intellij.openapi.fileTypes.FileType

  open fun createDocument(
    project: com.intellij.openapi.project.Project,
    expression: com.intellij.xdebugger.XExpression,
    sourcePosition: XSourcePosition?,
    mode: EvaluationMode,
  ): com.intellij.openapi.editor.Document = com.intellij.openapi.editor.EditorFactory.getInstance().createDocument(expression.expression)

  open fun createExpression(
    project: com.intellij.openapi.project.Project,
    document: com.intellij.openapi.editor.Document,
    language: com.intellij.lang.Language?,
    mode: EvaluationMode,
  ): com.intellij.xdebugger.XExpression = object : com.intellij.xdebugger.XExpression {
    override val expression: String = document.text
  }
}
