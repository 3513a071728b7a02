/*
 * Debugger tree group node backed by a remote group model. Its name, icon, separator, comment and
 * expansion flags come from the model. Expanding it fetches children through the model's
 * computeChildren call via ThinClientValueContainerBase.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.diagnostic.Logger
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.frame.XCompositeNode
import com.intellij.xdebugger.frame.XValueGroup
import com.intellij.xdebugger.impl.pinned.items.PinToTopValue
import com.jetbrains.codeWithMe.model.CodeWithMeValueGroupModel
import com.jetbrains.rd.ide.model.ComputeChildrenEmptyArg
import com.jetbrains.rd.ui.icons.fromModel
import com.jetbrains.rd.util.lifetime.Lifetime
import javax.swing.Icon

class ThinClientValueGroup(
  val lifetime: Lifetime,
  val session: XDebugSession,
  val model: CodeWithMeValueGroupModel,
) : XValueGroup(model.name), PinToTopValue {
  /**
   * The icon is converted once, at construction, and is null when the model has none.
   */
  private val icon = model.icon?.fromModel()

  companion object {
    private val logger = Logger.getInstance(ThinClientValueGroup::class.java)
  }

  /**
   * Passes an empty argument because the group's call takes no input; the group's lifetime and
   * session are reused for the children it creates.
   */
  override fun computeChildren(node: XCompositeNode) {
    ThinClientValueContainerBase.computeChildren(
      model.computeChildren, ComputeChildrenEmptyArg(), session, lifetime, node, logger,
    )
  }

  override fun getIcon(): Icon? = icon
  override fun isAutoExpand(): Boolean = model.isAutoExpand
  override fun isRestoreExpansion(): Boolean = model.isRestoreExpansion
  override fun getSeparator(): String = model.separator
  override fun getComment(): String? = model.comment
}
