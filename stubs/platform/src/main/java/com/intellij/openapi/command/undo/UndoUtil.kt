// Stand-in for the host platform's undo (com.intellij.openapi.command.undo); not served by any registry.
package com.intellij.openapi.command.undo

import com.intellij.openapi.editor.Document
import com.intellij.openapi.util.Key

object UndoUtil {
  private val UNDO_DISABLED: Key<Boolean> = Key.create("DONT_RECORD_UNDO")

  /** Local changes of [document] are not recorded for undo. */
  @JvmStatic
  fun disableUndoFor(document: Document) = document.putUserData(UNDO_DISABLED, true)

  @JvmStatic
  fun isUndoDisabledFor(document: Document): Boolean = document.getUserData(UNDO_DISABLED) == true
}
