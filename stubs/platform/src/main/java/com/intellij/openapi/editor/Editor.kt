// Stand-in for the host platform's editors (com.intellij.openapi.editor); not served by any registry.
package com.intellij.openapi.editor

import com.intellij.openapi.project.Project
import com.intellij.openapi.util.UserDataHolder
import javax.swing.JComponent

/** Shows a document; the caret stands at an offset in it. */
interface Editor : UserDataHolder {
  val document: Document
  val project: Project?
  val component: JComponent
  val gutter: EditorGutter
  val contentComponent: JComponent get() = component
  var caretOffset: Int
  val isViewer: Boolean

  /** Released through [EditorFactory.releaseEditor]. */
  val isDisposed: Boolean get() = getUserData(EditorReleased.KEY) == true
  val caretModel: CaretModel get() = CaretModel(this)
}
