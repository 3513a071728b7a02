// Stand-in for the host platform's console state and console editors (com.intellij.execution.impl); not served by any registry.
package com.intellij.execution.impl

import com.intellij.execution.process.ProcessHandler
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.util.Key

/** What a console does with its process: attach to it, take the user's input. */
abstract class ConsoleState {
  abstract fun isFinished(): Boolean
  abstract fun isRunning(): Boolean
  open fun attachTo(console: ConsoleViewImpl, processHandler: ProcessHandler): ConsoleState = this
  open fun sendUserInput(input: String) {}
  open fun isCommandLine(text: String): Boolean = false
}

object ConsoleViewUtil {
  private val CONSOLE_EDITOR: Key<Boolean> = Key.create("console.editor")

  /** Makes [editor] a console's editor: read-only for the user, scrolled to its end. */
  @JvmStatic
  fun setupConsoleEditor(editor: EditorEx, foldingOutlineShown: Boolean, lineMarkerAreaShown: Boolean) {
    editor.putUserData(CONSOLE_EDITOR, true)
    editor.isViewer = true
    editor.caretOffset = editor.document.textLength
  }

  @JvmStatic
  fun isConsoleEditor(editor: Editor): Boolean = editor.getUserData(CONSOLE_EDITOR) == true
}
