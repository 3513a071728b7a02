// Stand-in for the host platform's console (com.intellij.execution.impl): its text lives in its editor's document; not served by any registry.
package com.intellij.execution.impl

import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.process.ProcessListener
import com.intellij.execution.process.ProcessOutputType
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.editor.ex.EditorImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.psi.search.GlobalSearchScope
import javax.swing.JComponent

/** What a console does with its process: attach to it, take the user's input. */
abstract class ConsoleState {
  abstract fun isFinished(): Boolean
  abstract fun isRunning(): Boolean
  open fun attachTo(console: ConsoleViewImpl, processHandler: ProcessHandler): ConsoleState = this
  open fun sendUserInput(input: String) {}
  open fun isCommandLine(text: String): Boolean = false
}

/** A console: printed text is appended to its editor's document; the editor is made on first use by [doCreateConsoleEditor]. */
open class ConsoleViewImpl(
  val project: Project,
  val searchScope: GlobalSearchScope,
  val isViewer: Boolean,
  var state: ConsoleState?,
  @Suppress("unused") usePredefinedMessageFilter: Boolean,
) : ConsoleView {
  constructor(project: Project, viewer: Boolean) : this(project, GlobalSearchScope.allScope(project), viewer, null, true)

  val editor: EditorEx by lazy { doCreateConsoleEditor() }

  override val component: JComponent get() = editor.component

  /** The text shown. */
  val text: String get() = editor.document.text

  protected open fun doCreateConsoleEditor(): EditorEx = EditorImpl("", project).also { it.isViewer = isViewer }

  open fun rehighlightHyperlinksAndFoldings() {}

  override fun print(text: String, contentType: ConsoleViewContentType) {
    val stick = isStickingToEnd(editor)
    editor.document.insertString(editor.document.textLength, text)
    if (stick) scrollToEnd()
  }

  fun scrollToEnd() {
    editor.caretOffset = editor.document.textLength
  }

  fun clear() = editor.document.setText("")

  override fun attachToProcess(processHandler: ProcessHandler) {
    state = state?.attachTo(this, processHandler)
    processHandler.addProcessListener(object : ProcessListener {
      override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
        print(event.text, ConsoleViewContentType.getConsoleViewType(outputType as? ProcessOutputType ?: ProcessOutputType.STDOUT))
      }
    })
  }

  companion object {
    /** The caret stands at the end of the text. */
    @JvmStatic
    fun isStickingToEnd(editor: Editor): Boolean = editor.caretOffset == editor.document.textLength
  }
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
