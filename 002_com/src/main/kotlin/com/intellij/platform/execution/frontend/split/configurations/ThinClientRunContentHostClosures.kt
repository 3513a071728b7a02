package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.console.BaseConsoleExecuteActionHandler
import com.intellij.execution.console.LanguageConsoleView
import com.intellij.execution.impl.ConsoleState
import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.openapi.command.undo.UndoUtil
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.project.Project
import com.intellij.psi.search.GlobalSearchScope
import com.jetbrains.rd.util.reactive.ISignal

/** Sends what the user enters in the console to the guest input signal. */
internal class ThinClientRunContentHostCompanionCreateLanguageConsoleExecuteActionHandlerClosure(
  private val guestInput: ISignal<String>,
) : BaseConsoleExecuteActionHandler(false) {
  override fun execute(text: String, console: LanguageConsoleView) {
    guestInput.fire(text)
  }
}

/** A console with the given state whose editor is the host's editor; local undo is off on its shared document. */
internal class ThinClientRunContentHostCompanionCreateTextControlConsoleClosure2(
  project: Project,
  state: ConsoleState,
  private val hostEditor: Editor,
  scope: GlobalSearchScope,
) : ConsoleViewImpl(project, scope, true, state, true) {
  override fun doCreateConsoleEditor(): EditorEx {
    UndoUtil.disableUndoFor(hostEditor.document)
    return hostEditor as EditorEx
  }
}
