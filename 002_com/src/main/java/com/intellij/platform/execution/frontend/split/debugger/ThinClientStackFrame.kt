/*
 * Stack frame for the split-mode debugger front end, backed by a remote frame model. Source
 * position, equality key, locals and evaluator all come from that model. Locals are fetched
 * through the shared value-container helper with the frame's compute-locals call, bound to the
 * given lifetime. Presentation copies the model's tooltip, icon, text fragments and background
 * color into the cell.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.diagnostic.Logger
import com.intellij.ui.ColoredTextContainer
import com.intellij.util.ui.UIUtil
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator
import com.intellij.xdebugger.frame.XCompositeNode
import com.intellij.xdebugger.frame.XStackFrame
import com.jetbrains.codeWithMe.model.CodeWithMeSourcePositionModel
import com.jetbrains.codeWithMe.model.CodeWithMeStackFrameModel
import com.jetbrains.rd.platform.colors.toColor
import com.jetbrains.rd.ui.icons.fromModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.util.idea.ui.toSimpleTextAttributes
import javax.swing.JComponent

class ThinClientStackFrame(
  private val lifetime: Lifetime,
  private val session: XDebugSession,
  val frameModel: CodeWithMeStackFrameModel,
) : XStackFrame() {
  /**
   * Null when the model has no position or its file cannot be resolved on the client.
   */
  override fun getSourcePosition(): XSourcePosition? =
    frameModel.sourcePosition?.let { ThinClientSourcePosition.create(it as CodeWithMeSourcePositionModel) }

  /**
   * Frames count as equal when their presentation fragments, each passed through the closure and
   * joined with the default ", " separator, give the same string.
   */
  override fun getEqualityObject(): Any = frameModel.presentation.fragments.parts.joinToString(transform = ThinClientStackFrameGetEqualityObjectClosure)

  override fun computeChildren(node: XCompositeNode) {
    // An obsolete node skips the remote locals request entirely.
    if (node.isObsolete) {
      return
    }

    ThinClientValueContainerBase.computeChildren(frameModel.computeLocals, Unit, session, lifetime, node, logger)
  }

  override fun getEvaluator(): XDebuggerEvaluator {
    return ThinClientDebuggerEvaluator(lifetime, session, frameModel)
  }

  override fun customizePresentation(component: ColoredTextContainer) {
    // Keep the selection background; only recolor frames that are not selected
    if (component is JComponent) {
      val backgroundColor = component.background
      // Without a model color, the plain list background is used.
      if (backgroundColor != UIUtil.getListSelectionBackground(true) && backgroundColor != UIUtil.getListSelectionBackground(false)) {
        component.setBackground(frameModel.presentation.backgroundColor?.let(::toColor) ?: UIUtil.getListBackground())
      }
    }

    val presentation = frameModel.presentation
    component.setToolTipText(presentation.tooltipText)
    component.setIcon(presentation.icon?.let(::fromModel))
    // Fragments are appended in model order, each with its own text attributes.
    for (fragment in presentation.fragments.parts) {
      val attributes = fragment.toSimpleTextAttributes()
      component.append(fragment.text, attributes)
    }
  }

  companion object {
    private val logger = Logger.getInstance(ThinClientStackFrame::class.java)
  }
}
