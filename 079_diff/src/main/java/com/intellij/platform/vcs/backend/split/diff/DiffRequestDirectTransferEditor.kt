package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.editor.DiffFileEditorBase
import com.intellij.diff.editor.DiffViewerVirtualFile
import com.intellij.diff.impl.DiffEditorViewer
import com.intellij.diff.util.DiffUserDataKeysEx
import com.intellij.diff.util.FileEditorBase
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.diff.DiffBundle
import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.util.Disposer
import javax.swing.JComponent
import javax.swing.JLabel

/**
 * A fake [com.intellij.openapi.fileEditor.FileEditor] implementation to be used when we're transferring
 * diff request to frontend.
 * */
internal class DiffRequestDirectTransferEditor(
  val session: ClientProjectSession,
  private val file: DiffViewerVirtualFile,
  val processor: DiffEditorViewer,
) : FileEditorBase() {
  init {
    // Disposing the processor tells listeners this editor turned invalid, matching isValid.
    Disposer.register(processor.disposable) { firePropertyChange(FileEditor.PROP_VALID, true, false) }

  }

  fun selectNotify() {
    DiffFileEditorBase.editorSelectNotify(session.project, processor, this@DiffRequestDirectTransferEditor)
  }

  override fun dispose() {
    val runOnDispose = processor.context.getUserData(DiffUserDataKeysEx.DIFF_IN_EDITOR_WITH_EXPLICIT_DISPOSABLE)
    // run() yields Unit, so the processor's disposable is disposed only when the context supplies
    // no explicit runnable.
    runOnDispose?.run() ?: Disposer.dispose(processor.disposable)
    super.dispose()
 }

  override fun getComponent(): JComponent {
    // Placeholder only; the real diff UI is shown elsewhere.
    return JLabel(this.toString())
  }

  override fun getPreferredFocusedComponent(): JComponent? {
    return null
  }

  override fun getName(): String {
    return DiffBundle.message("diff.file.editor.name")
  }

  override fun isValid(): Boolean {
    // Valid only while neither this editor nor the processor's disposable has been disposed.
    return !Disposer.isDisposed(this) && !processor.disposable.isDisposed
  }

  override fun getFile(): DiffViewerVirtualFile {
    return file
  }
}
