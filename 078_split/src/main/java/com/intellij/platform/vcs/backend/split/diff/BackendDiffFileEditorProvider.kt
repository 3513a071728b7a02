/*
 * Builds the editor for any diff virtual file, choosing the kind from the current client session.
 * A local session gets a full processor editor with customizations. A controller gets its viewer
 * built here and wrapped with the session. A guest gets only the extracted request chain. A
 * frontend session throws. The provider hides the default editor, works during indexing, and
 * offers no structure view.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.editor.DiffRequestProcessorEditorCustomizer
import com.intellij.diff.editor.DiffViewerVirtualFile
import com.intellij.ide.structureView.StructureViewBuilder
import com.intellij.openapi.client.ClientSessionsUtil
import com.intellij.openapi.client.ClientType
import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.fileEditor.FileEditorPolicy
import com.intellij.openapi.fileEditor.FileEditorProvider
import com.intellij.openapi.fileEditor.ex.StructureViewFileEditorProvider
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.VirtualFile

internal class BackendDiffFileEditorProvider : FileEditorProvider, StructureViewFileEditorProvider, DumbAware {

  /**
   * This is only a type test, so no read action is needed.
   */
  override fun accept(project: Project, file: VirtualFile): Boolean = file is DiffViewerVirtualFile

  override fun acceptRequiresReadAction(): Boolean = false

  override fun createEditor(project: Project, file: VirtualFile): FileEditor {
    // This cast is safe only because accept admitted the file; any other file would throw
    // ClassCastException here.
    file as DiffViewerVirtualFile

    val session = ClientSessionsUtil.getCurrentSession(project)

    when (session.type) {
      ClientType.LOCAL -> {
        val processor = file.createViewer(project)
        val editor = BackendDiffRequestProcessorEditor(file, processor)
        // The customizer runs after the editor exists, using the processor's context.
        DiffRequestProcessorEditorCustomizer.customize(file, editor, processor.context)
        return editor
      }
      ClientType.CONTROLLER -> {
        val processor = file.createViewer(project)
        return DiffRequestDirectTransferEditor(session, file, processor)
      }
      ClientType.GUEST -> {
        // This throws for file types that extractRequestChain does not map, or when a file's
        // producers or provider give no chain.
        val chain = extractRequestChain(file) ?: throw IllegalStateException("Can't get request chain for $file")
        return DiffRequestRemoteEditor(session, file, chain)
      }
      ClientType.FRONTEND -> {
        // Frontend sessions must not reach this provider; if one does, it fails loudly.
        throw IllegalStateException("Must not be observed")
      }
    }
  }

  override fun disposeEditor(editor: FileEditor) {
    // Editors are disposables, so disposal releases the processor resources they hold.
    Disposer.dispose(editor)
  }

  override fun getEditorTypeId(): String = "BackendDiffFileEditorProvider"

  /**
   * HIDE_DEFAULT_EDITOR keeps any other default editor from opening beside the diff.
   */
  override fun getPolicy(): FileEditorPolicy = FileEditorPolicy.HIDE_DEFAULT_EDITOR

  override fun getStructureViewBuilder(project: Project, file: VirtualFile): StructureViewBuilder? = null

}
