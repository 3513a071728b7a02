// Stand-in for the host platform's editors (com.intellij.openapi.editor.ex); not served by any registry.
package com.intellij.openapi.editor.ex

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.UserDataHolderBase
import javax.swing.JComponent
import javax.swing.JPanel

interface EditorEx : Editor {
  override var isViewer: Boolean

  /** This editor's own highlighters (the document's are in DocumentMarkupModel). */
  val markupModel: MarkupModelEx get() = MarkupModelEx.forEditor(this)
}

/** An editor over [document]; new text keeps the caret at the end when it was there. */
open class EditorImpl(override val document: Document, override val project: Project?) : UserDataHolderBase(), EditorEx {
  constructor(text: String, project: Project?) : this(DocumentImpl(text), project)

  override val component: JComponent = JPanel()
  override val gutter: com.intellij.openapi.editor.EditorGutter = EditorGutterComponentEx()
  override var caretOffset: Int = document.textLength
  override var isViewer: Boolean = false
  /** Disposed when the editor is released. */
  val disposable: com.intellij.openapi.Disposable = com.intellij.openapi.util.Disposer.newDisposable("editor")
  /** Show its popup menus, the last one first. */
  val popupHandlers: MutableList<com.intellij.openapi.editor.event.EditorPopupHandler> = java.util.concurrent.CopyOnWriteArrayList()

  override fun toString(): String = "Editor(${document.text.take(40)})"
}
