/*
 * Describes the debugger tree's selected nodes as lists of names, one list per node, and puts them
 * in a DebuggerTreeSelectedNodesTimestampModel.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.xdebugger.impl.ui.tree.XDebuggerTree
import com.intellij.xdebugger.impl.ui.tree.nodes.XValueNodeImpl
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.DebuggerTreeSelectedNodesTimestampModel
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider

internal class DebuggerTreeSelectedNodesTimestampProvider : ActionTimestampModelProvider {
  override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? {
    // With no selected nodes in the context, null is returned.
    val selectedNodes = XDebuggerTree.SELECTED_NODES.getData(dataContext) ?: return null

    // each selected node becomes the names along its tree path, without the root
    val convertedSelectedNodes = selectedNodes.map { node ->
      val nodePath = node.path.path.drop(1)
      // Each path element after the root is cast to XValueNodeImpl, and a null name becomes an
      // empty string. For example, a node under root > a > b gives [a, b].
      nodePath.map { (it as XValueNodeImpl).name ?: "" }
    }

    return DebuggerTreeSelectedNodesTimestampModel(convertedSelectedNodes)
  }
}
