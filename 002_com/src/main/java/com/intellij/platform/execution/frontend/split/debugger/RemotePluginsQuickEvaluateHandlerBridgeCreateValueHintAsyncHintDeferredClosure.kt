/*
 * Wraps the editor context in a suspend function that yields a RemoteValueHint only when showing
 * is allowed and the expression range fits the document, otherwise null.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.platform.debugger.impl.frontend.evaluate.quick.common.RemoteValueHint
import com.intellij.platform.project.ProjectId
import com.intellij.xdebugger.evaluation.ExpressionInfo
import com.intellij.xdebugger.impl.evaluate.quick.common.ValueHintType

import java.awt.Point

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class RemotePluginsQuickEvaluateHandlerBridgeCreateValueHintAsyncHintDeferredClosure(
  private val canShowHint: Deferred<Boolean>,
  private val expressionInfoDeferred: Deferred<ExpressionInfo?>,
  private val document: Document,
  private val project: Project,
  private val projectId: ProjectId,
  private val editor: Editor,
  private val point: Point,
  private val type: ValueHintType,
  private val offset: Int,
) : suspend (CoroutineScope) -> RemoteValueHint? {
  override suspend fun invoke(scope: CoroutineScope): RemoteValueHint? {
    // Permission is checked first, so the expression info is not awaited when the hint is refused.
    if (!canShowHint.await()) return null
    val info = expressionInfoDeferred.await()
    // The length is read once, after the await, so the range check and the log message use the
    // same value.
    val textLength = document.textLength
    if (info == null) return null
    val textRange = info.textRange
    // The range must not be inverted and must lie inside the document. For a length of 12, the
    // range 3..12 passes but 3..13 fails.
    if (textRange.startOffset > textRange.endOffset || textRange.startOffset < 0 || textRange.endOffset > textLength) {
      LOG.error("invalid range: " + textRange + ", text length = " + textLength)
      return null
    }
    return RemoteValueHint(project, projectId, editor, point, type, offset, info, true)
  }
}
