/*
 * Mutable tree node holding an id, its presentation, and child nodes.
 */
package com.intellij.platform.vcs.backend.split

internal class Node(var nodeId: Int, val presentation: NodePresentationModel) {
  val children: MutableList<Node> = mutableListOf()
}
