// Stand-in for the host platform's editors (com.intellij.openapi.editor); not served by any registry.
package com.intellij.openapi.editor

import com.intellij.openapi.util.Key

/** The caret of [editor]. */
class CaretModel(private val editor: Editor) {
  var offset: Int
    get() = editor.caretOffset
    set(value) { editor.caretOffset = value }
}

internal object EditorReleased {
  val KEY: Key<Boolean> = Key.create("EditorReleased")
}
