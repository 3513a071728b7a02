/*
 * Backs a diff file on the backend with a placeholder editor whose real job is routing navigation.
 * A BackendDiffFileEditorNavigatable is split into its chain index and state and passed to the
 * attached handler. Any other navigatable is refused. The visible component is only a label of the
 * editor's toString.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.chains.DiffRequestChain
import com.intellij.diff.editor.DiffViewerVirtualFile
import com.intellij.diff.util.FileEditorBase
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.diff.DiffBundle
import com.intellij.openapi.fileEditor.NavigatableFileEditor
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.vcs.backend.split.DiffRequestChainModelHandler
import com.intellij.pom.Navigatable
import javax.swing.JComponent
import javax.swing.JLabel

internal class DiffRequestRemoteEditor(val session: ClientProjectSession, private val file: DiffViewerVirtualFile, val chain: DiffRequestChain): FileEditorBase(), NavigatableFileEditor {
  /**
   * Stays null until something assigns it. While null, navigateTo still accepts matching
   * navigatables but does nothing with them.
   */
  var handler: DiffRequestChainModelHandler? = null

  override fun canNavigateTo(navigatable: Navigatable): Boolean {
    return navigatable is BackendDiffFileEditorNavigatable
  }

  override fun navigateTo(navigatable: Navigatable) {
    if (navigatable is BackendDiffFileEditorNavigatable) {
      handler?.navigateTo(navigatable.chainIndex, navigatable.state)
    }
  }

  /**
   * A new label is built on each call.
   */
  override fun getComponent(): JComponent = JLabel(toString())
  override fun getPreferredFocusedComponent(): JComponent? = null

  override fun getFile(): VirtualFile {
    return file
  }

  override fun getName(): String {
    return DiffBundle.message("diff.file.editor.name")
  }
}
