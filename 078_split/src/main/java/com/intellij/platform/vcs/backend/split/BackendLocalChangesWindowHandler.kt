/*
 * Mirrors the project's local changes into a protocol model for a remote client. It builds the
 * change tree from the change list manager, gives each node an integer id, and sends the client
 * only the items whose ids were added or removed. Rebuilds run once at construction, whenever
 * grouping changes, and, merged through a queue, on change list events. Ids map back to tree
 * nodes, so client requests such as show diff can find the change.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.Disposable
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.vcs.VcsBundle
import com.intellij.openapi.vcs.changes.Change
import com.intellij.openapi.vcs.changes.ChangeListAdapter
import com.intellij.openapi.vcs.changes.ChangeListManager
import com.intellij.openapi.vcs.changes.ChangeListManagerImpl
import com.intellij.openapi.vcs.changes.actions.diff.ShowDiffAction
import com.intellij.openapi.vcs.changes.ui.ChangesBrowserNode
import com.intellij.openapi.vcs.changes.ui.ChangesGroupingSupport
import com.intellij.openapi.vcs.changes.ui.ChangesTree
import com.intellij.openapi.vcs.changes.ui.ChangesViewContentManager
import com.intellij.openapi.vcs.changes.ui.TreeModelBuilder
import com.intellij.util.ui.tree.TreeUtil
import com.intellij.util.ui.update.MergingUpdateQueue
import com.intellij.util.ui.update.Update
import com.jetbrains.rd.ide.model.LocalChangesWindowModel
import com.jetbrains.rd.ide.model.RdLocalChangesItem
import com.jetbrains.rd.util.lifetime.Lifetime
import javax.swing.tree.DefaultMutableTreeNode

/**
 * Lives as long as the given lifetime: the nested disposable ties the update queue and the change
 * list listener to it.
 */
internal class BackendLocalChangesWindowHandler(private val session: ClientProjectSession, lifetime: Lifetime, val model: LocalChangesWindowModel) {
  private val disposable: Disposable
  private val queue: MergingUpdateQueue
  val groupingSupport: ChangesGroupingSupport

  /**
   * Last id handed out. It only grows, so a freshly numbered node never gets an id used by an
   * earlier rebuild.
   */
  private var lastNodeId = 0
  /**
   * Maps ids to tree nodes for the latest rebuild. Helper nodes are left out.
   */
  private var idToDataMap = emptyMap<Int, ChangesBrowserNode<*>>()

  /**
   * Roots from the previous rebuild, kept so the next rebuild can compare against them.
   */
  private var roots = emptyList<Node>()

  init {
    disposable = lifetime.createNestedDisposable()
    // Updates queued within 300 ms under the same "update" identity merge into a single rebuild.
    queue = MergingUpdateQueue("BackendLocalChangesHost", 300, true, null, disposable)

    groupingSupport = ChangesGroupingSupport(session.project, this, false)

    // The client asks for a diff by sending a node id.
    model.showDiff.set { nodeId -> onShowDiff(nodeId) }

    groupingSupport.setGroupingKeysOrSkip(ChangesTree.DEFAULT_GROUPING_KEYS.toSet())
    // A grouping change rebuilds at once, without going through the queue.
    groupingSupport.addPropertyChangeListener { rebuildTree() }
    ChangeListManager.getInstance(session.project).addChangeListListener(object : ChangeListAdapter() {
      override fun changeListsChanged() {
        scheduleUpdate()
      }
    }, disposable)

    // Builds the first tree and title before any change list event arrives.
    rebuildTree()
    updateTitle()
  }

  fun getNodeById(id: Int): ChangesBrowserNode<*>? = idToDataMap[id]

  private fun scheduleUpdate() {
    queue.queue(Update.create("update") {
      rebuildTree()
      updateTitle()
    })
  }

  private fun updateTitle() {
    // Falls back to the bundled tab name when no "Local Changes" content is found.
    val content = ChangesViewContentManager.getInstance(session.project).findContent("Local Changes")
    model.title.set(content?.displayName ?: VcsBundle.message("local.changes.tab"))
  }

  private fun rebuildTree() {
    // All reads and model writes run under this session's client id.
    ClientId.withClientId(session.clientId) {
      val changeListManager = ChangeListManagerImpl.getInstanceImpl(session.project)
      val treeModel = TreeModelBuilder(session.project, groupingSupport.grouping)
        .setChangeLists(changeListManager.changeLists, false, null)
        .setLocallyDeletedPaths(changeListManager.deletedFiles)
        .setModifiedWithoutEditing(changeListManager.modifiedWithoutEditing)
        .setSwitchedFiles(changeListManager.switchedFilesMap)
        .setSwitchedRoots(changeListManager.switchedRoots)
        .setLockedFolders(changeListManager.lockedFolders)
        .setLogicallyLockedFiles(changeListManager.logicallyLockedFolders)
        .setUnversioned(changeListManager.unversionedFilesPaths)
        .build()

      val newRoots = mutableListOf<Node>()
      val nodeMap = mutableMapOf<ChangesBrowserNode<*>, Node>()
      val idToNewNode = mutableMapOf<Int, Node>()
      val nodeModelRenderer = NodeModelRenderer(session.project)

      // Pre-order traversal visits each parent before its children, so the parent lookup below
      // finds any non-root parent already mapped.
      for (node in TreeUtil.treeNodeTraverser(treeModel.root as DefaultMutableTreeNode).preOrderDfsTraversal()) {
        val treeNode = node as ChangesBrowserNode<*>
        // The invisible root gets no id. Its children find no mapped parent and become roots.
        if (treeNode == treeModel.root) continue

        val nodeId = ++lastNodeId
        val nodePresentation = treeNode.toPresentationModel(nodeModelRenderer)
        val newNode = Node(nodeId, nodePresentation)
        nodeMap[treeNode] = newNode
        idToNewNode[nodeId] = newNode

        val parent = nodeMap[treeNode.parent]
        if (parent == null) {
          newRoots += newNode
        }
        else {
          parent.children += newNode
        }
      }

      // Both calls run after every node has a fresh id and before ids are read for the lookup map
      // and the diff below.
      tryReuseOldIds(roots, newRoots)
      tryReuseOldLeafNodes(roots, newRoots)

      this.roots = newRoots
      idToDataMap = LinkedHashMap<Int, ChangesBrowserNode<*>>().also {
        nodeMap.forEach { (vcsNode, localNode) ->
          if (!localNode.presentation.isHelperNode) {
            val oldNode = it.put(localNode.nodeId, vcsNode)
            assert(oldNode == null) { "Duplicated ids in tree: $localNode - $oldNode" }
          }
        }
      }

      val allNodesIds = nodeMap.values.mapTo(mutableSetOf()) { it.nodeId }
      val oldNodesIds = model.tree.nodes.keys
      // Example: old ids {1, 2, 3} and new ids {2, 3, 7} remove 1 and add 7. Items 2 and 3 are
      // left in the model as they were.
      val newNodes = allNodesIds - oldNodesIds
      val removedNodes = oldNodesIds - allNodesIds

      for (nodeId in removedNodes) {
        model.tree.nodes.remove(nodeId)
      }

      for (nodeId in newNodes) {
        val newNode = idToNewNode[nodeId]!!
        model.tree.nodes[newNode.nodeId] = RdLocalChangesItem(
          newNode.children.map { it.nodeId },
          newNode.presentation.text,
          newNode.presentation.icon,
          newNode.presentation.isHelperNode,
          newNode.presentation.backgroundColor
        )
      }

      // The root list is always replaced as a whole, even when no node changed.
      model.tree.roots.set(newRoots.map { it.nodeId })
    }
  }

  private fun onShowDiff(nodeId: Int) {
    // Unknown ids, helper nodes and nodes whose user object isn't a Change are ignored.
    val userObject = idToDataMap[nodeId] ?: return
    val change = userObject.userObject as? Change ?: return

    ShowDiffAction.showDiffForChange(session.project, listOf(change))
  }
}
