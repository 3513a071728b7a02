/*
 * Single-editor remote diff viewer that looks up its backend editor by the model's editor id and
 * releases that editor when the lifetime terminates.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.editor.EditorFactory
import com.jetbrains.rd.ide.model.diffViewer.OneSideDiffViewerModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.editors.BackendEditorHost

class OneSideRemoteDiffViewer(session: ClientProjectSession, lifetime: Lifetime, override val model: OneSideDiffViewerModel)
  : RemoteDiffViewer(session, lifetime, model) {

  init {
    // May be null when no own remote editor matches the id, in which case nothing is released.
    val editor = BackendEditorHost.getInstance(session.appSession).tryGetOwnRemoteEditor(model.content.editorId)
    lifetime.onTermination {
      editor?.let {
        if (!it.isDisposed) EditorFactory.getInstance().releaseEditor(it)
      }
    }
  }
}
