package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.vcs.changes.ui.ChangesBrowserNode
import com.intellij.openapi.vcs.changes.ui.ChangesBrowserNodeRenderer
import com.intellij.util.containers.JBIterable
import com.intellij.util.containers.JBTreeTraverser
import com.intellij.util.containers.MultiMap
import com.jetbrains.rd.ui.icons.toModel
import javax.swing.tree.TreeNode

// Matches children by their first text fragment, in order, and keeps the old id for subtrees that did not change
internal fun tryReuseOldIds(oldChildren: List<Node>, newChildren: List<Node>) {
  // Matching only moves forward, so reordered children keep their old ids only up to the first one
  // that moved back.
  var lastIndex = 0
  for (newNode in newChildren) {
    val index = oldChildren.indexOfFirst(startIndex = lastIndex) {
      it.presentation.text.firstOrNull() == newNode.presentation.text.firstOrNull()
    }

    if (index != -1) {
      val oldNode = oldChildren[index]
      lastIndex = index + 1

      // Children are handled first, so their ids are settled before this node compares child id
      // lists.
      tryReuseOldIds(oldNode.children, newNode.children)
      // The old id is kept only when the node looks the same and every child ended up with its old
      // id too.
      if (newNode.presentation == oldNode.presentation
          && newNode.children.map { it.nodeId } == oldNode.children.map { it.nodeId }) {
        newNode.nodeId = oldNode.nodeId
      }
    }
  }
}

// Gives new leaves with an unused id the id of an old leaf with the same presentation
internal fun tryReuseOldLeafNodes(oldRoots: List<Node>, newRoots: List<Node>) {
  val oldLeafs = MultiMap<NodePresentationModel, Node>()
  val newLeafs = MultiMap<NodePresentationModel, Node>()

  val oldLeafsIds = mutableSetOf<Int>()
  val newLeafsIds = mutableSetOf<Int>()

  for (node in oldRoots.traverseNodes()) {
    if (node.children.isEmpty()) {
      oldLeafs.putValue(node.presentation, node)
      oldLeafsIds += node.nodeId
    }
  }

  for (node in newRoots.traverseNodes()) {
    if (node.children.isEmpty()) {
      newLeafs.putValue(node.presentation, node)
      newLeafsIds += node.nodeId
    }
  }

  for (presentation in newLeafs.keySet()) {
    // Old leaves whose id is still in use on the new side are skipped, so no id ends up on two
    // leaves.
    val oldNodes = oldLeafs.get(presentation).filter { it.nodeId !in newLeafsIds }.iterator()
    val newNodes = newLeafs.get(presentation).filter { it.nodeId !in oldLeafsIds }.iterator()

    // Pairs are made in traversal order; extra nodes on either side keep their ids.
    while (oldNodes.hasNext() && newNodes.hasNext()) {
      newNodes.next().nodeId = oldNodes.next().nodeId
    }
  }
}


private fun List<Node>.traverseNodes(): JBIterable<Node> {
  return JBTreeTraverser.from<Node> { it.children }
    .withRoots(this)
    .postOrderDfsTraversal()
}

internal fun TreeNode.toPresentationModel(renderer: NodeModelRenderer): NodePresentationModel {
  val node = this as ChangesBrowserNode<*>
  renderer.clear()

  @Suppress("UNCHECKED_CAST")
  node.render(renderer as ChangesBrowserNodeRenderer, false, false, false)

  return NodePresentationModel(
    renderer.textFragments.toList(),
    renderer.icon?.toModel(),
    isMeaningfulNode = !node.isMeaningfulNode,
    background = node.getBackgroundColor(renderer.project)?.rgb
  )
}

private inline fun <T> List<T>.indexOfFirst(startIndex: Int, predicate: (T) -> Boolean): Int {
  for (index in startIndex until size) {
    if (predicate(this[index])) {
      return index
    }
  }
  return -1
}
