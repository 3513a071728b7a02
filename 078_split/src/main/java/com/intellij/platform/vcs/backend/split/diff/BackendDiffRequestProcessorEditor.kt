/*
 * Local-session diff editor that can be moved to another request in its chain. It takes a
 * BackendDiffFileEditorNavigatable.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.editor.DiffEditorViewerFileEditor
import com.intellij.diff.editor.DiffViewerVirtualFile
import com.intellij.diff.impl.CacheDiffRequestChainProcessor
import com.intellij.diff.impl.DiffEditorViewer
import com.intellij.openapi.fileEditor.NavigatableFileEditor
import com.intellij.pom.Navigatable

internal class BackendDiffRequestProcessorEditor(file: DiffViewerVirtualFile, processor: DiffEditorViewer)
  : DiffEditorViewerFileEditor(file, processor), NavigatableFileEditor {

  override fun canNavigateTo(navigatable: Navigatable): Boolean = navigatable is BackendDiffFileEditorNavigatable

  override fun navigateTo(navigatable: Navigatable) {
    // Other navigatables are rejected silently, matching canNavigateTo.
    if (navigatable !is BackendDiffFileEditorNavigatable) return
    val viewer = editorViewer
    // Only a caching chain processor can switch requests by index; other viewers ignore
    // navigation.
    if (viewer !is CacheDiffRequestChainProcessor) return
    viewer.setCurrentRequest(navigatable.chainIndex)
    // TODO: navigate diff viewer to `navigatable.state`
  }

}
