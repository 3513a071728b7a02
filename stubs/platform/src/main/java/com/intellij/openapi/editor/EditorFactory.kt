// Stand-in for the host platform's EditorFactory (com.intellij.openapi.editor); not served by any registry.
package com.intellij.openapi.editor

import com.intellij.openapi.Disposable
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.util.Disposer
import java.util.concurrent.CopyOnWriteArrayList

/** Tells its listeners of the changes of every document. */
class EditorEventMulticaster {
  private val listeners = CopyOnWriteArrayList<DocumentListener>()

  fun addDocumentListener(listener: DocumentListener, parentDisposable: Disposable) {
    listeners.add(listener)
    Disposer.register(parentDisposable) { listeners.remove(listener) }
  }

  fun documentChanged(event: DocumentEvent) = listeners.forEach { it.documentChanged(event) }
}

class EditorFactory private constructor() {
  val eventMulticaster: EditorEventMulticaster = EditorEventMulticaster()

  fun createDocument(text: CharSequence): Document = com.intellij.openapi.editor.impl.DocumentImpl(text)

  /** The editor is no longer shown. */
  fun releaseEditor(editor: Editor) {
    editor.putUserData(EditorReleased.KEY, true)
    (editor as? com.intellij.openapi.editor.ex.EditorImpl)?.let { Disposer.dispose(it.disposable) }
  }

  companion object {
    private val instance = EditorFactory()

    @JvmStatic
    fun getInstance(): EditorFactory = instance
  }
}
