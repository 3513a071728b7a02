// Stand-in for the host platform's FileEditorManager (com.intellij.openapi.fileEditor); not served by any registry.
package com.intellij.openapi.fileEditor

import com.intellij.idea.StandInUi
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.util.messages.Topic
import java.util.concurrent.CopyOnWriteArrayList

/** The files a project has open in editors; opening and closing tell [FileEditorManagerListener.FILE_EDITOR_MANAGER] on the project's bus. */
open class FileEditorManager(private val project: Project) {
  private val files = CopyOnWriteArrayList<VirtualFile>()

  open val openFiles: Array<VirtualFile> get() = files.toTypedArray()

  open fun isFileOpen(file: VirtualFile): Boolean = file in files

  /**
   * Only records the file and publishes fileOpened; unlike the platform, which creates the file's
   * editors and returns them, no editor is made and nothing is returned.
   */
  open fun openFile(file: VirtualFile, focusEditor: Boolean) {
    if (files.addIfAbsent(file)) {
      StandInUi.show("editor", "opened ${file.path}")
      project.messageBus.syncPublisher(FileEditorManagerListener.FILE_EDITOR_MANAGER).fileOpened(this, file)
    }
  }

  open fun closeFile(file: VirtualFile) {
    if (files.remove(file)) project.messageBus.syncPublisher(FileEditorManagerListener.FILE_EDITOR_MANAGER).fileClosed(this, file)
  }

  companion object {
    private val KEY = Key.create<FileEditorManager>("FileEditorManager")

    @JvmStatic
    fun getInstance(project: Project): FileEditorManager =
      synchronized(project) { project.getUserData(KEY) ?: FileEditorManager(project).also { project.putUserData(KEY, it) } }
  }
}

interface FileEditorManagerListener : java.util.EventListener {
  fun fileOpened(source: FileEditorManager, file: VirtualFile) {}
  fun fileClosed(source: FileEditorManager, file: VirtualFile) {}

  companion object {
    @JvmField
    val FILE_EDITOR_MANAGER = Topic("file editor events", FileEditorManagerListener::class.java)
  }
}
