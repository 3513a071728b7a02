/*
 * Holds a diff file plus a position in it: the index of a request in the diff chain and a viewer
 * state. Navigating only reopens the file. The index is read separately by the editor's
 * navigateTo.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.editor.DiffViewerVirtualFile
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.fileEditor.FileEditorNavigatable
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

internal class BackendDiffFileEditorNavigatable(
  val project: Project,
  val file: DiffViewerVirtualFile,
  val chainIndex: Int,
  val state: Any?,
) : FileEditorNavigatable {
  override fun getFile(): VirtualFile = file

  override fun navigate(requestFocus: Boolean) {
    // The requestFocus argument is ignored, and focus is always requested.
    FileEditorManager.getInstance(project).openFile(file, true)
  }

  /**
   * Once the diff file is invalid, navigation is refused.
   */
  override fun canNavigate(): Boolean = file.isValid

  override fun canNavigateToSource(): Boolean = canNavigate()

}
