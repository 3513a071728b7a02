// Stand-in for the rd models of the debugger's editors that the IDE generates (com.jetbrains.codeWithMe.model); not served by any registry.
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.ide.model.DocumentExtension
import com.jetbrains.rd.ide.model.RdProjectId
import com.jetbrains.rd.ide.model.TextControlId

/** An expression typed in a client editor, as the backend rebuilds it. */
data class CodeWithMeExpressionModel(val expression: String, val language: String?, val mode: String)

/** A watch editor's document: highlighted in [highlightingProjectId] at [codeWithMeSimplePosition]. */
data class DebuggerWatchesInfo(
  val highlightingProjectId: RdProjectId,
  val initialExpression: CodeWithMeExpressionModel,
  val codeWithMeSimplePosition: SourcePositionModel?,
) : DocumentExtension()

/** A breakpoint condition editor's document, for the backend's breakpoint [id]. */
data class BreakpointConditionInfo(
  val highlightingProjectId: RdProjectId,
  val initialExpression: CodeWithMeExpressionModel,
  val id: Long,
  val codeWithMeSimplePosition: SourcePositionModel?,
) : DocumentExtension()

/** A line of the backend's text control [textControlId]. */
data class GetLineBreakpointsArgs(val textControlId: TextControlId, val line: Int)

/** An offset of the backend's text control [textControlId]. */
data class ShowValueHintArgs(val textControlId: TextControlId, val offset: Int)
