/*
 * Runs a per-session service that keeps one handler for each local changes window the client
 * opens, keyed by window id. It tells the client whether any VCS is active, on start and after
 * each VCS configuration change. The top-level helpers keep node ids stable when a changes tree is
 * rebuilt. tryReuseOldIds matches children in order, and tryReuseOldLeafNodes pairs leftover
 * leaves with equal presentation. toPresentationModel renders a tree node into the model those
 * helpers compare.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.application.invokeLater
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.rd.util.launchOnUi
import com.intellij.openapi.vcs.ProjectLevelVcsManager
import com.intellij.openapi.vcs.VcsListener
import com.intellij.openapi.vcs.changes.ui.ChangesBrowserNode
import com.intellij.openapi.vcs.changes.ui.ChangesBrowserNodeRenderer
import com.intellij.util.containers.JBIterable
import com.intellij.util.containers.JBTreeTraverser
import com.intellij.util.containers.MultiMap
import com.jetbrains.rd.ide.model.localChangesModel
import com.jetbrains.rd.platform.util.idea.LifetimedService
import com.jetbrains.rd.ui.icons.toModel
import com.jetbrains.rdserver.core.protocolModel
import javax.swing.tree.TreeNode

/**
 * Keeps a handler for each local changes window opened by the client
 * and reports to the client whether local changes are available.
 */
internal class BackendLocalChangesHost(private val session: ClientProjectSession) : LifetimedService() {

  /**
   * An entry is added when its window appears in the model and removed when that window's lifetime
   * ends.
   */
  private val handlers = mutableMapOf<Int, BackendLocalChangesWindowHandler>()

  init {
    // Binding starts on the UI thread and lives as long as the service.
    serviceLifetime.launchOnUi {
      bindWithModel()
    }
  }

  fun bindWithModel() {
    session.protocolModel.localChangesModel.windows.view(serviceLifetime) { windowLifetime, _, windowModel ->
      val handler = BackendLocalChangesWindowHandler(session, windowLifetime, windowModel)
      handlers[windowModel.windowId] = handler
      windowLifetime.onTermination {
        // Every terminating window must still have its handler here; otherwise error throws an
        // IllegalStateException.
        handlers.remove(windowModel.windowId) ?: error("Handler not found: ${windowModel.windowId}")
      }
    }
    // The connection is tied to this service and is disconnected when the service is disposed.
    val connection = session.project.messageBus.connect(this)
    connection.subscribe(ProjectLevelVcsManager.VCS_CONFIGURATION_CHANGED, VcsListener {
      // The update is deferred, so it can run after the session is gone; updateAvailability checks
      // for that first.
      invokeLater {
        updateAvailability()
      }
    })
    // Pushes the initial value so the client gets one before any configuration change.
    updateAvailability()
  }

  private fun updateAvailability() {
    if (session.isDisposed) return
    val hasActiveVcss = ProjectLevelVcsManager.getInstance(session.project).hasActiveVcss()
    session.protocolModel.localChangesModel.isAvailable.set(hasActiveVcss)
  }

  fun getHandler(windowId: Int): BackendLocalChangesWindowHandler? = handlers[windowId]

  companion object {
    /**
     * Throws if the session has no such service.
     */
    fun getInstance(session: ClientProjectSession): BackendLocalChangesHost =
      session.getService(BackendLocalChangesHost::class.java) ?: error("Can't find service for $session")
  }
}

// Matches children by their first text fragment, in order, and keeps the old id for subtrees that did not change
internal fun tryReuseOldIds(oldChildren: List<Node>, newChildren: List<Node>) {
  // The search start only moves forward, so old children are matched in order and each is used at
  // most once. With old [A,B,C] and new [C,B], C matches index 2 and B is then searched from 3, so
  // B keeps its new id.
  var lastIndex = 0
  for (newNode in newChildren) {
    val index = oldChildren.indexOfFirst(startIndex = lastIndex) {
      // Only the first fragment is compared, and two nodes with no fragments match each other.
      it.presentation.text.firstOrNull() == newNode.presentation.text.firstOrNull()
    }

    if (index != -1) {
      val oldNode = oldChildren[index]
      lastIndex = index + 1

      // Children are handled first so that their ids are final before the parent compares child id
      // lists.
      tryReuseOldIds(oldNode.children, newNode.children)
      if (newNode.presentation == oldNode.presentation
          && newNode.children.map { it.nodeId } == oldNode.children.map { it.nodeId }) {
        newNode.nodeId = oldNode.nodeId
      }
    }
  }
}

// Gives new leaves with an unused id the id of an old leaf with the same presentation
internal fun tryReuseOldLeafNodes(oldRoots: List<Node>, newRoots: List<Node>) {
  // Leaves are grouped by presentation, since several leaves can share one.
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

  // For each presentation, old ids not already taken by a new leaf are paired in order with new
  // leaves whose id is unused among old leaves. Old ids 5,6 and new 10,11,12 give 10→5, 11→6, and
  // 12 is unchanged.
  for (presentation in newLeafs.keySet()) {
    val oldNodes = oldLeafs.get(presentation).filter { it.nodeId !in newLeafsIds }.iterator()
    val newNodes = newLeafs.get(presentation).filter { it.nodeId !in oldLeafsIds }.iterator()

    while (oldNodes.hasNext() && newNodes.hasNext()) {
      newNodes.next().nodeId = oldNodes.next().nodeId
    }
  }
}


private fun List<Node>.traverseNodes(): JBIterable<Node> {
  // Walks every node of all roots, children before parents.
  return JBTreeTraverser.from<Node> { it.children }
    .withRoots(this)
    .postOrderDfsTraversal()
}

internal fun TreeNode.toPresentationModel(renderer: NodeModelRenderer): NodePresentationModel {
  // Any node other than a ChangesBrowserNode throws ClassCastException here.
  val node = this as ChangesBrowserNode<*>
  // Clearing first keeps fragments and icon from a previous node out of this model.
  renderer.clear()

  @Suppress("UNCHECKED_CAST")
  node.render(renderer as ChangesBrowserNodeRenderer, false, false, false)

  return NodePresentationModel(
    renderer.textFragments.toList(),
    renderer.icon?.toModel(),
    isHelperNode = !node.isMeaningfulNode,
    backgroundColor = node.getBackgroundColor(renderer.project)?.rgb
  )
}

/**
 * Returns -1 when nothing matches, including when startIndex is at or past the end.
 */
private inline fun <T> List<T>.indexOfFirst(startIndex: Int, predicate: (T) -> Boolean): Int {
  for (index in startIndex until size) {
    if (predicate(this[index])) {
      return index
    }
  }
  return -1
}
