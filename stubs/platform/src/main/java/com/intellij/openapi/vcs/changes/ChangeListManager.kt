// Stand-in for the host platform's change lists (com.intellij.openapi.vcs.changes); not served by any registry.
package com.intellij.openapi.vcs.changes

import com.intellij.openapi.Disposable
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.FilePath
import com.intellij.openapi.vfs.VirtualFile
import java.util.EventListener
import java.util.UUID

interface ChangeListListener : EventListener {
  fun changeListsChanged() {}
}

open class ChangeListAdapter : ChangeListListener

/** A named group of changes; exactly one list is the default one, where changes go unless something picks another. */
open class LocalChangeList(val name: String, val comment: String?, val id: String = UUID.randomUUID().toString()) {
  @Volatile var isDefault: Boolean = false
  @Volatile var changes: List<Change> = emptyList()
  override fun toString(): String = name
}

/** What a change-list refresh offers to those who pick a list for a change. */
interface ChangeListManagerGate {
  fun findChangeList(name: String?): LocalChangeList?
  fun addChangeList(name: String, comment: String?): LocalChangeList
}

/** The part of the project a refresh looks at. */
interface VcsDirtyScope {
  fun belongsTo(path: FilePath): Boolean
}

/** Picks the list for changes a refresh finds (project extension `com.intellij.vcs.changeListChangeAssigner`). */
interface ChangeListChangeAssigner {
  fun beforeChangesProcessing(dirtyScope: VcsDirtyScope?)
  fun markChangesProcessed(dirtyScope: VcsDirtyScope?)
  fun getChangeListIdFor(change: Change, gate: ChangeListManagerGate): String?
}

abstract class ChangeListManager : ChangeListManagerGate {
  abstract val changeLists: List<LocalChangeList>
  abstract val defaultChangeList: LocalChangeList
  abstract fun areChangeListsEnabled(): Boolean
  abstract fun getChangeList(file: VirtualFile): LocalChangeList?
  abstract fun addChangeListListener(listener: ChangeListListener, disposable: Disposable)
  abstract fun scheduleAutomaticEmptyChangeListDeletion(list: LocalChangeList, silently: Boolean)

  companion object {
    @JvmStatic
    fun getInstance(project: Project): ChangeListManager = ChangeListManagerImpl.getInstanceImpl(project)
  }
}
