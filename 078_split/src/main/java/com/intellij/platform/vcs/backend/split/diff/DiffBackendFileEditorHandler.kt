/*
 * Connects diff viewer files to backend file editing. The handler applies only to
 * `BackendDiffFileEditorProvider` files from which a request chain can be extracted. It builds
 * follow navigation for a diff editor from its `DiffViewerVirtualFile`.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.editor.DiffViewerVirtualFile
import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.fileEditor.FileEditorNavigatable
import com.intellij.openapi.fileEditor.FileEditorProvider
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rdserver.fileEditors.BackendFileEditorHandler

@Suppress("UnstableApiUsage")
private class DiffBackendFileEditorHandler : BackendFileEditorHandler {
  override fun isAvailable(project: Project, file: VirtualFile, provider: FileEditorProvider): Boolean {
    return provider is BackendDiffFileEditorProvider && canExtractRequestChain(file)
  }

  override fun createFollowNavigatable(project: Project, editor: FileEditor): FileEditorNavigatable? {
    // Editors whose file is not a diff viewer file get no follow navigation.
    val diffFile = editor.file as? DiffViewerVirtualFile ?: return null
    return createDiffNavigatable(project, diffFile, editor)
  }
}
