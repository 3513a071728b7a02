// Stand-in for the host platform's changes tree (com.intellij.openapi.vcs.changes.ui); not served by any registry.
package com.intellij.openapi.vcs.changes.ui

import com.intellij.openapi.actionSystem.DataKey
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.FilePath
import com.intellij.openapi.vcs.changes.Change
import com.intellij.openapi.vcs.changes.ChangesUtil
import com.intellij.openapi.vcs.changes.LocalChangeList
import com.intellij.ui.SimpleTextAttributes
import com.intellij.ui.content.Content
import java.awt.Color
import java.beans.PropertyChangeListener
import java.beans.PropertyChangeSupport
import javax.swing.Icon
import javax.swing.tree.DefaultMutableTreeNode
import javax.swing.tree.DefaultTreeModel

/** A node of the changes tree: a change list, a change, a file or a tag ("Unversioned Files"). */
open class ChangesBrowserNode<T>(userObject: T) : DefaultMutableTreeNode(userObject) {
  /** Whether the node stands for data of its own (false for the root and for plain tags). */
  open val isMeaningfulNode: Boolean get() = userObject !is String

  @Suppress("UNCHECKED_CAST")
  fun getValue(): T = userObject as T

  /** Renders this node's text into [renderer]: a list's name, a file's name and its directory, or a tag. */
  open fun render(renderer: ChangesBrowserNodeRenderer, selected: Boolean, expanded: Boolean, hasFocus: Boolean) {
    when (val data = userObject) {
      is LocalChangeList -> {
        renderer.append(data.name, if (data.isDefault) SimpleTextAttributes.REGULAR_BOLD_ATTRIBUTES else SimpleTextAttributes.REGULAR_ATTRIBUTES, true)
        renderer.append(" ${data.changes.size} files", SimpleTextAttributes.GRAYED_ATTRIBUTES, false)
      }
      is Change -> appendPath(renderer, ChangesUtil.getFilePath(data))
      is FilePath -> appendPath(renderer, data)
      else -> renderer.append(data.toString(), SimpleTextAttributes.REGULAR_ATTRIBUTES, true)
    }
  }

  private fun appendPath(renderer: ChangesBrowserNodeRenderer, path: FilePath) {
    renderer.append(path.name, SimpleTextAttributes.REGULAR_ATTRIBUTES, true)
    path.parentPath?.let { renderer.append(" " + it.path, SimpleTextAttributes.GRAYED_ATTRIBUTES, false) }
  }

  /** The background a node gets (none in the stand-in). */
  open fun getBackgroundColor(project: Project): Color? = null
}

/** The grouping keys the user picked for a changes tree ("directory", "module"); listeners hear of each change. */
class ChangesGroupingSupport(val project: Project, source: Any, showConflictsNode: Boolean) {
  private val support = PropertyChangeSupport(source)
  var grouping: Set<String> = emptySet(); private set

  fun setGroupingKeysOrSkip(keys: Set<String>) {
    val old = grouping
    grouping = keys
    support.firePropertyChange("ChangesGroupingSupport.grouping", old, keys)
  }

  fun addPropertyChangeListener(listener: PropertyChangeListener) = support.addPropertyChangeListener(listener)

  companion object {
    @JvmField val KEY: DataKey<ChangesGroupingSupport> = DataKey.create("ChangesTree.GroupingSupport")
  }
}

object ChangesTree {
  @JvmField val DEFAULT_GROUPING_KEYS: List<String> = listOf("directory", "module")
}

/** The VCS tool window's tabs; the stand-in UI has none. */
class ChangesViewContentManager private constructor() {
  fun findContent(tabName: String): Content? = null

  companion object {
    private val instance = ChangesViewContentManager()

    @JvmStatic
    fun getInstance(project: Project): ChangesViewContentManager = instance
  }
}

/**
 * Builds the changes tree: a node per change list with its changes (under directory nodes when grouped by
 * "directory"), then an "Unversioned Files" tag with the unversioned files.
 */
class TreeModelBuilder(val project: Project, private val grouping: Set<String>) {
  private val root = ChangesBrowserNode<Any>("root")

  fun setChangeLists(lists: List<LocalChangeList>, skipSingleDefaultChangelist: Boolean, changeDataProvider: Any?): TreeModelBuilder = apply {
    for (list in lists) {
      val listNode = ChangesBrowserNode<Any>(list)
      root.add(listNode)
      for ((dir, changes) in list.changes.groupBy { if ("directory" in grouping) ChangesUtil.getFilePath(it).parentPath else null }) {
        val parent = if (dir == null) listNode else ChangesBrowserNode<Any>(dir).also { listNode.add(it) }
        changes.sortedBy { ChangesUtil.getFilePath(it).path }.forEach { parent.add(ChangesBrowserNode<Any>(it)) }
      }
    }
  }

  fun setUnversioned(paths: List<FilePath>): TreeModelBuilder = apply {
    if (paths.isEmpty()) return@apply
    val tag = ChangesBrowserNode<Any>("Unversioned Files")
    root.add(tag)
    paths.sortedBy { it.path }.forEach { tag.add(ChangesBrowserNode<Any>(it)) }
  }

  fun setLocallyDeletedPaths(paths: Collection<FilePath>): TreeModelBuilder = this
  fun setModifiedWithoutEditing(files: List<*>): TreeModelBuilder = this
  fun setSwitchedFiles(files: Map<String, List<*>>): TreeModelBuilder = this
  fun setSwitchedRoots(roots: Map<*, String>): TreeModelBuilder = this
  fun setLockedFolders(folders: List<*>): TreeModelBuilder = this
  fun setLogicallyLockedFiles(files: Map<*, *>): TreeModelBuilder = this

  fun build(): DefaultTreeModel = DefaultTreeModel(root)
}
