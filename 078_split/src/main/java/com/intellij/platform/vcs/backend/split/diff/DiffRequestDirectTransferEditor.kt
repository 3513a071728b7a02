/*
 * Wraps a diff processor as a FileEditor with no real UI of its own. Construction activates the
 * processor and ties the processor's disposal to a validity change event. Disposing the editor
 * tears the processor down in turn, and isValid checks the disposal state of both.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.editor.DiffFileEditorBase
import com.intellij.diff.editor.DiffViewerVirtualFile
import com.intellij.diff.impl.DiffEditorViewer
import com.intellij.diff.util.DiffUserDataKeysEx
import com.intellij.diff.util.FileEditorBase
import com.intellij.openapi.Disposable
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
  val processor: DiffEditorViewer
) : FileEditorBase() {

  init {
    // If the processor is disposed first, listeners are told the editor went from valid to
    // invalid.
    Disposer.register(processor.disposable, Disposable { firePropertyChange(FileEditor.PROP_VALID, true, false) })
    processor.fireProcessorActivated()
  }

  fun selectNotify() {
    DiffFileEditorBase.editorSelectNotify(session.project, processor, this@DiffRequestDirectTransferEditor)
  }

  override fun dispose() {
    val runnable = processor.context.getUserData(DiffUserDataKeysEx.DIFF_IN_EDITOR_WITH_EXPLICIT_DISPOSABLE)
    // When the context holds an explicit-disposal runnable, it runs instead of disposing the
    // processor directly; the elvis branch is taken only when no runnable is set.
    runnable?.run() ?: Disposer.dispose(processor.disposable)

    super.dispose()
  }

  /**
   * The component is only a label showing the editor's toString text.
   */
  override fun getComponent(): JComponent = JLabel(toString())
  override fun getPreferredFocusedComponent(): JComponent? = null

  override fun isValid(): Boolean = !Disposer.isDisposed(this) && !processor.disposable.isDisposed
  override fun getFile(): DiffViewerVirtualFile = file
  override fun getName(): String = DiffBundle.message("diff.file.editor.name")
}
