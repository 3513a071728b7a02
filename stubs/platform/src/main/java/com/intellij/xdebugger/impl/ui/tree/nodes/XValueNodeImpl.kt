// Stand-in for the host debugger's value tree nodes (com.intellij.xdebugger.impl.ui.tree.nodes); not served by any registry.
package com.intellij.xdebugger.impl.ui.tree.nodes

import com.intellij.xdebugger.frame.XValue
import com.intellij.xdebugger.frame.XValueNode
import javax.swing.Icon
import javax.swing.tree.DefaultMutableTreeNode
import javax.swing.tree.TreePath

/** A value's node in the debugger tree: its name and what the value showed. */
open class XValueNodeImpl(val name: String?, val value: XValue) : DefaultMutableTreeNode(), XValueNode {
  @Volatile var rawValue: String? = null
    private set

  override fun setPresentation(icon: Icon?, type: String?, value: String, hasChildren: Boolean) { rawValue = value }

  /** The node's path from the tree's root, as the host's tree nodes give it. */
  val path: TreePath @JvmName("getTreePath") get() = TreePath(getPath())

  override fun toString(): String = "$name = $rawValue"
}
