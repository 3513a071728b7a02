// Stand-in for the host platform's language consoles (com.intellij.execution.console); not served by any registry.
package com.intellij.execution.console

import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.lang.Language
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DumbAwareAction
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.editor.ex.EditorImpl
import com.intellij.openapi.project.Project
import javax.swing.JComponent

/** A console with an input editor under its output (the history). */
interface LanguageConsoleView {
  val consoleEditor: EditorEx
  val historyViewer: EditorEx
}

/** A console in [language]: its output editor is made by [doCreateHistoryEditor]; what is typed goes to [consoleEditor]. */
open class LanguageConsoleImpl(project: Project, val title: String, val language: Language) : ConsoleViewImpl(project, true), LanguageConsoleView {
  override val consoleEditor: EditorEx = EditorImpl("", project)
  override val historyViewer: EditorEx get() = editor

  protected open fun doCreateHistoryEditor(): EditorEx = EditorImpl("", project).also { it.isViewer = true }

  override fun doCreateConsoleEditor(): EditorEx = doCreateHistoryEditor()

  companion object {
    fun isStickingToEnd(editor: com.intellij.openapi.editor.Editor): Boolean = ConsoleViewImpl.isStickingToEnd(editor)
  }
}

/** Takes the input of a console when the user executes it. */
abstract class BaseConsoleExecuteActionHandler(val preserveMarkup: Boolean) {
  protected abstract fun execute(text: String, console: LanguageConsoleView)

  /** Takes the input editor's text, clears it, and executes it. */
  fun runExecuteAction(console: LanguageConsoleView) {
    val document = console.consoleEditor.document
    val text = document.text
    document.setText("")
    execute(text, console)
  }
}

/** Executes a console's input (Enter in its input editor). */
class ConsoleExecuteAction(private val console: LanguageConsoleView, private val handler: BaseConsoleExecuteActionHandler) : DumbAwareAction("Execute") {
  /** The keys bound to this action; Enter. */
  val shortcutSet: String = "ENTER"
  var shortcutComponent: JComponent? = null
    private set

  fun registerCustomShortcutSet(shortcutSet: String, component: JComponent?) {
    shortcutComponent = component
  }

  override fun actionPerformed(e: AnActionEvent) = handler.runExecuteAction(console)
}
