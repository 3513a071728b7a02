// Stand-in for the host platform's tree utilities (com.intellij.util.ui.tree); not served by any registry.
package com.intellij.util.ui.tree

import com.intellij.util.containers.JBTreeTraverser
import javax.swing.tree.TreeNode

object TreeUtil {
  @JvmStatic
  fun treeNodeTraverser(root: TreeNode): JBTreeTraverser<TreeNode> =
    JBTreeTraverser.from<TreeNode> { node -> (0 until node.childCount).map { node.getChildAt(it) } }.withRoot(root)
}
