/*
 * Builds the remote file-editor model for backend diff editors. accept admits only editors from
 * BackendDiffFileEditorProvider, and only when the session is the controller or
 * canExtractRequestChain accepts the file. createModel picks the model by editor type. A
 * direct-transfer editor gets a DiffBeFileEditorModel over a dynamic control container. A remote
 * editor gets a DiffRequestChainEditorModel, and its handler is stored on the editor while the
 * lifetime lasts. Any other editor type fails with an error.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.fileEditor.FileEditorProvider
import com.intellij.openapi.fileEditor.ex.FileEditorWithProvider
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.vcs.backend.split.DiffRequestChainModelHandler
import com.intellij.platform.vcs.backend.split.DiffRequestDirectTransferModelHandler
import com.jetbrains.ide.model.uiautomation.BeDynamicControlContainer
import com.jetbrains.rd.ide.fileEditors.toModel
import com.jetbrains.rd.ide.model.FileEditorModel
import com.jetbrains.rd.ide.model.FileEditorProviderModel
import com.jetbrains.rd.ide.model.diffViewer.DiffBeFileEditorModel
import com.jetbrains.rd.ide.model.diffViewer.DiffRequestChainEditorModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.fileEditors.BackendFileEditorModelCreator

internal class DiffEditorModelCreator : BackendFileEditorModelCreator {
  override fun accept(session: ClientProjectSession, file: VirtualFile, provider: FileEditorProvider): Boolean {
    return (provider is BackendDiffFileEditorProvider
            && (session.isController || canExtractRequestChain(file)))
  }

  override fun createModel(session: ClientProjectSession,
                           lifetime: Lifetime,
                           editorWithProvider: FileEditorWithProvider): FileEditorModel {
    val (fileEditor, editorProvider) = editorWithProvider

    val providerModel = FileEditorProviderModel(editorProvider.editorTypeId, editorProvider.policy.toModel())
    when (fileEditor) {
      is DiffRequestDirectTransferEditor -> {
        val container = BeDynamicControlContainer()
        val editorModel = DiffBeFileEditorModel(container, providerModel)
        // The handler is not kept in a variable; it gets the lifetime, the editor's session, file
        // and processor, plus the container and model it works with.
        DiffRequestDirectTransferModelHandler(lifetime, fileEditor, fileEditor.session, fileEditor.getFile(), fileEditor.processor, container,
                                              editorModel)
        return editorModel
      }
      is DiffRequestRemoteEditor -> {
        // A remote editor holds at most one handler at a time, so a second model request while one
        // is live fails instead of replacing it.
        if (fileEditor.handler != null)
          error("Attempt to create multiple models for $fileEditor")

        val editorModel = DiffRequestChainEditorModel(providerModel)
        fileEditor.handler = DiffRequestChainModelHandler(lifetime, fileEditor.session, fileEditor.chain, editorModel)

        // Clearing the handler when the lifetime ends lets a later createModel call for the same
        // editor succeed.
        lifetime.onTermination {
          fileEditor.handler = null
        }
        return editorModel
      }
      else -> error("Unsupported editor: $fileEditor")
    }
  }
}
