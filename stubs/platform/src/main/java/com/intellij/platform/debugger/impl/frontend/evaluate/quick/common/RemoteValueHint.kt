// Stand-in for the host debugger's frontend value hover (com.intellij.platform.debugger.impl.frontend.evaluate.quick.common); not served by any registry.
package com.intellij.platform.debugger.impl.frontend.evaluate.quick.common

import com.intellij.idea.StandInUi
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.platform.project.ProjectId
import com.intellij.xdebugger.evaluation.ExpressionInfo
import com.intellij.xdebugger.impl.evaluate.quick.common.AbstractValueHint
import com.intellij.xdebugger.impl.evaluate.quick.common.ValueHintType
import java.awt.Point

/**
 * The hint of the expression [expressionInfo] finds at [offset], evaluated by the backend of [projectId]. The host's popup is not
 * rebuilt: showing it prints `[value hint] <expression>`.
 */
class RemoteValueHint(
  project: Project,
  val projectId: ProjectId,
  editor: Editor,
  point: Point,
  type: ValueHintType,
  val offset: Int,
  val expressionInfo: ExpressionInfo,
  val fromPlugins: Boolean,
) : AbstractValueHint(project, editor, point, type, expressionInfo.textRange) {
  override fun evaluateAndShowHint() {
    StandInUi.show("value hint", editor.document.text.substring(textRange.startOffset, textRange.endOffset))
  }
}
