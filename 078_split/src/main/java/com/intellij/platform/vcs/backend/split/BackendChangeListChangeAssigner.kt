/*
 * Sends VCS changes made by guest clients into a changelist per guest. Document edits and
 * file-system events that happen under a non-local client id, with the setting on and changelists
 * enabled, record the file path under ClientId.current in pendingFilesToMove. Created, renamed,
 * moved or copied files are also stamped with that client id on the VirtualFile. For each
 * change-list refresh, beforeChangesProcessing moves pending paths into activeFilesToMove,
 * getChangeListIdFor maps each change to a client and asks BackendChangeListManager for that
 * client's list, and markChangesProcessed hands unprocessed paths back to pending. These calls
 * must come in that order, because activeFilesToMove has to be empty again before the next
 * beforeChangesProcessing.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.FilePath
import com.intellij.openapi.vcs.ProjectLevelVcsManager
import com.intellij.openapi.vcs.changes.Change
import com.intellij.openapi.vcs.changes.ChangeListChangeAssigner
import com.intellij.openapi.vcs.changes.ChangeListManager
import com.intellij.openapi.vcs.changes.ChangeListManagerGate
import com.intellij.openapi.vcs.changes.ChangesUtil
import com.intellij.openapi.vcs.changes.VcsDirtyScope
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileManager
import com.intellij.openapi.vfs.newvfs.BulkFileListener
import com.intellij.openapi.vfs.newvfs.events.VFileContentChangeEvent
import com.intellij.openapi.vfs.newvfs.events.VFileCopyEvent
import com.intellij.openapi.vfs.newvfs.events.VFileCreateEvent
import com.intellij.openapi.vfs.newvfs.events.VFileDeleteEvent
import com.intellij.openapi.vfs.newvfs.events.VFileEvent
import com.intellij.openapi.vfs.newvfs.events.VFileMoveEvent
import com.intellij.openapi.vfs.newvfs.events.VFilePropertyChangeEvent
import com.intellij.util.containers.MultiMap
import com.intellij.vcsUtil.VcsUtil

internal class BackendChangeListChangeAssigner(val project: Project) : ChangeListChangeAssigner {
  private val changeListManager: ChangeListManager = ChangeListManager.getInstance(project)
  private val vcsManager = ProjectLevelVcsManager.getInstance(project)

  /**
   * Filled from listener callbacks under a lock on itself; the set values make a path recorded
   * twice for one client count once.
   */
  private val pendingFilesToMove = MultiMap.createSet<ClientId, FilePath>()
  /**
   * Snapshot for the refresh in progress, read by getClientIdFor.
   */
  private val activeFilesToMove = MultiMap.createSet<ClientId, FilePath>()

  init {
    // Both listeners take the project as parent disposable, so they go away with the project.
    EditorFactory.getInstance().eventMulticaster.addDocumentListener(MyDocumentListener(), project)
    ApplicationManager.getApplication().messageBus.connect(project).subscribe(VirtualFileManager.VFS_CHANGES, MyVirtualFileListener())
  }

  override fun beforeChangesProcessing(dirtyScope: VcsDirtyScope?) {
    synchronized(pendingFilesToMove) {
      // The assert checks that markChangesProcessed cleared the previous snapshot.
      assert(activeFilesToMove.isEmpty)
      activeFilesToMove.putAllValues(pendingFilesToMove)
      pendingFilesToMove.clear()
    }
  }

  override fun markChangesProcessed(dirtyScope: VcsDirtyScope?) {
    // A null scope is a full refresh, so every recorded path counts as handled.
    if (dirtyScope == null) {
      activeFilesToMove.clear()
      return
    }
    // Paths outside the processed scope go back to pending, e.g. client A with /a and /b and a
    // scope covering only /a leaves /b for a later refresh.
    val toKeep = MultiMap.createSet<ClientId, FilePath>()
    for ((vcsId, paths) in activeFilesToMove.entrySet()) {
      toKeep.putValues(vcsId, paths.filterNot { dirtyScope.belongsTo(it) })
    }
    activeFilesToMove.clear()
    synchronized(pendingFilesToMove) {
      pendingFilesToMove.putAllValues(toKeep)
    }
  }

  override fun getChangeListIdFor(change: Change, gate: ChangeListManagerGate): String? {
    // Returning null leaves the change in whatever list the manager would choose by default.
    if (!HostVcsAppSettings.getInstance().createChangeListsForGuestChanges) {
      return null
    }
    val clientId = getClientIdFor(change) ?: return null
    val clientSession = ClientSessionsManager.getAppSession(clientId)
    // An unknown session is not treated as owner, so a client id without a session still reaches
    // createChangeListFor, which then returns null.
    if (clientSession?.isOwner == true) return null

    return BackendChangeListManager.getInstance(project).createChangeListFor(clientId, gate)?.id
  }

  private fun getClientIdFor(change: Change): ClientId? {
    // A change matches a client if either its old or its new path was recorded, so a rename from
    // /x to /y is found through either path.
    for ((vcsId, paths) in activeFilesToMove.entrySet()) {
      val bPath = ChangesUtil.getBeforePath(change)
      val aPath = ChangesUtil.getAfterPath(change)
      if (bPath != null && paths.contains(bPath) || aPath != null && paths.contains(aPath)) {
        return vcsId
      }
    }

    // For new files the stamp from handleNewFile is read, then cleared so it is only used once.
    if (change.type == Change.Type.NEW) {
      val clientId = change.virtualFile?.vcsClientId
      if (clientId != null) {
        change.virtualFile?.vcsClientId = null
        return clientId
      }
    }

    return null
  }

  private fun prepareFileToMoveIntoChangelist(filePath: FilePath) {
    // Only paths that some VCS manages are recorded.
    if (vcsManager.getVcsFor(filePath) != null) {
      synchronized(pendingFilesToMove) {
        pendingFilesToMove.putValue(ClientId.current, filePath)
      }
    }
  }

  private fun shouldMoveChangeIntoGuestChangelist(): Boolean {
    // Actions under the local id belong to the host and are never redirected.
    if (ClientId.isCurrentlyUnderLocalId) return false
    if (!HostVcsAppSettings.getInstance().createChangeListsForGuestChanges) return false
    if (!changeListManager.areChangeListsEnabled()) return false
    return true
  }

  private inner class MyDocumentListener : DocumentListener {
    override fun documentChanged(event: DocumentEvent) {
      // Only edits on the dispatch thread are tracked; files already in a changelist are skipped,
      // so only edits to files not yet in any list get recorded.
      if (!ApplicationManager.getApplication().isDispatchThread) return
      if (!shouldMoveChangeIntoGuestChangelist()) return

      val document = event.document
      val file = FileDocumentManager.getInstance().getFile(document) ?: return

      val changeList = changeListManager.getChangeList(file)
      if (changeList == null) {
        prepareFileToMoveIntoChangelist(VcsUtil.getFilePath(file))
      }
    }
  }

  private inner class MyVirtualFileListener : BulkFileListener {
    /**
     * Before the event the path is still the old one, so renames, deletes, moves and content
     * changes record where the file was. Files outside the local file system fall into the empty
     * branch and are skipped.
     */
    override fun before(events: List<VFileEvent>) {
      if (!shouldMoveChangeIntoGuestChangelist()) return

      for (event in events) {
        val file = event.getFile()
        if (file != null && !file.isInLocalFileSystem) {
          // non-physical
        }
        else if (event is VFilePropertyChangeEvent && event.isRename) {
          handleModifiedFile(event.path)
        }
        else if (event is VFileDeleteEvent) {
          handleModifiedFile(event.path)
        }
        else if (event is VFileMoveEvent) {
          handleModifiedFile(event.path)
        }
        else if (event is VFileContentChangeEvent) {
          handleModifiedFile(event.path)
        }
      }
    }

    /**
     * After the event the path is the new location; for a copy the created file is looked up so
     * the stamp lands on the copy.
     */
    override fun after(events: List<VFileEvent>) {
      if (!shouldMoveChangeIntoGuestChangelist()) return

      for (event in events) {
        val file = event.getFile()
        if (file != null && !file.isInLocalFileSystem) {
          // non-physical
        }
        else if (event is VFilePropertyChangeEvent && event.isRename) {
          handleNewFile(event.getFile(), event.path)
        }
        else if (event is VFileCreateEvent) {
          handleNewFile(event.getFile(), event.path)
        }
        else if (event is VFileMoveEvent) {
          handleNewFile(event.getFile(), event.path)
        }
        else if (event is VFileCopyEvent) {
          handleNewFile(event.findCreatedFile(), event.path)
        }
      }
    }

    private fun handleModifiedFile(path: String) {
      prepareFileToMoveIntoChangelist(VcsUtil.getFilePath(path))
    }

    private fun handleNewFile(file: VirtualFile?, path: String) {
      prepareFileToMoveIntoChangelist(VcsUtil.getFilePath(path))
      file?.vcsClientId = ClientId.current
    }
  }
}
