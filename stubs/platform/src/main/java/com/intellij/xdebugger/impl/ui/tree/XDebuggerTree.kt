// Stand-in for the host debugger's value tree (com.intellij.xdebugger.impl.ui.tree); not served by any registry.
package com.intellij.xdebugger.impl.ui.tree

import com.intellij.openapi.actionSystem.DataKey
import com.intellij.xdebugger.impl.ui.tree.nodes.XValueNodeImpl
import javax.swing.JTree
import javax.swing.tree.DefaultMutableTreeNode

/** A tree of values (variables, watches); its nodes under the root are [XValueNodeImpl]s. */
class XDebuggerTree : JTree(DefaultMutableTreeNode()) {
  companion object {
    @JvmField val XDEBUGGER_TREE_KEY: DataKey<XDebuggerTree> = DataKey.create("xdebugger.tree")
    @JvmField val SELECTED_NODES: DataKey<List<XValueNodeImpl>> = DataKey.create("xdebugger.selected.nodes")
  }
}
