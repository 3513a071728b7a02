/*
 * Evaluates debugger expressions and looks up expression ranges for one remote stack frame by
 * sending requests through the frame model. Replies are handled by two callback classes. Both
 * paths first check for write access. Without it, evaluation reports an error and range lookup
 * resolves to null. String expressions are wrapped as ThinExpression in EXPRESSION mode, so every
 * evaluation goes through the same private method. Reply subscriptions are bound to the
 * evaluator's lifetime.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.editor.Document
import com.intellij.openapi.project.Project
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XExpression
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.evaluation.EvaluationMode
import com.intellij.xdebugger.evaluation.ExpressionInfo
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator
import com.jetbrains.codeWithMe.model.CodeWithMeStackFrameModel
import com.jetbrains.codeWithMe.model.GetExpressionInfoAtOffsetArg
import com.jetbrains.rd.platform.codeWithMe.CodeWithMePlatformBundle
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.document.getDocumentId
import com.jetbrains.thinclient.services.ThinClientPermissionHost
import org.jetbrains.concurrency.AsyncPromise
import org.jetbrains.concurrency.Promise

/**
 * The lifetime and session are public because the reply handler reads them to build result values.
 */
class ThinClientDebuggerEvaluator(val lifetime: Lifetime, val session: XDebugSession, private val frameModel: CodeWithMeStackFrameModel) : XDebuggerEvaluator() {
  override fun evaluate(expression: XExpression, callback: XDebuggerEvaluator.XEvaluationCallback, expressionPosition: XSourcePosition?) {
    // Any other XExpression is reduced to its text, so its own mode is replaced by EXPRESSION.
    if (expression is ThinExpression) {
      evaluate(expression, callback)
      // The expression is no longer new once it has been sent for evaluation
      expression.setNew(false)
    }
    else {
      evaluate(expression.expression, callback, expressionPosition)
    }
  }

  override fun evaluate(expression: String, callback: XDebuggerEvaluator.XEvaluationCallback, expressionPosition: XSourcePosition?) {
    // The language is passed as null.
    evaluate(ThinExpression(expression, null, EvaluationMode.EXPRESSION), callback)
  }

  private fun evaluate(thinExpression: ThinExpression, callback: XDebuggerEvaluator.XEvaluationCallback) {
    // Returns before any request is sent, so the callback gets exactly one error.
    if (!isEvaluationEnabled()) {
      callback.errorOccurred(CodeWithMePlatformBundle.message("debugger.evaluation.no.access"))
      return
    }
    // The request and its reply subscription both use the evaluator's lifetime, and
    // ThinClientDebuggerEvaluatorEvaluate1 turns the reply into a callback call.
    frameModel.evaluateExpression.start(lifetime, thinExpression.toCodeWithMeEvaluateArg(session)).result.advise(lifetime, ThinClientDebuggerEvaluatorEvaluate1(callback, this))
  }

  override fun getExpressionInfoAtOffsetAsync(project: Project, document: Document, offset: Int, sideEffectsAllowed: Boolean): Promise<ExpressionInfo?> {
    val promise = AsyncPromise<ExpressionInfo?>()
    val docId = document.getDocumentId(project)
    // A document with no protocol id cannot be matched on the backend, so the lookup resolves to
    // null at once.
    if (docId == null) {
      promise.setResult(null)
      return promise
    }
    if (!isEvaluationEnabled()) {
      promise.setResult(null)
      return promise
    }
    // The returned promise stays pending until this reply arrives.
    frameModel.getExpressionInfoAtOffset.start(GetExpressionInfoAtOffsetArg(docId, offset, sideEffectsAllowed)).result.advise(lifetime, ThinClientDebuggerEvaluatorGetExpressionInfoAtOffsetAsync1(promise))
    return promise
  }

  /**
   * Evaluation is only allowed when the client has write access.
   */
  private fun isEvaluationEnabled(): Boolean =
    ThinClientPermissionHost.getInstance().hasWriteAccess()
}
