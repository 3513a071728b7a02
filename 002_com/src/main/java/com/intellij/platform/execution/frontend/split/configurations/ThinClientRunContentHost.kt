/*
 * Builds frontend console views on top of an editor resolved from a backend text control id, and
 * reports tool window events back to a backend run content model. The companion's factories choose
 * the console kind: a language console whose input is sent through a handler built over the guest
 * input signal, or a plain console view. When the id is null or resolves to no editor, each
 * factory falls back to the superclass's own editor. The Listener runs when a
 * BackendRunContentModel extension is created for a session and hands the model to the project's
 * service, which keeps a subscription open for as long as the model lifetime lasts.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.console.ConsoleExecuteAction
import com.intellij.execution.console.LanguageConsoleImpl
import com.intellij.execution.impl.ConsoleState
import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.execution.impl.ConsoleViewUtil
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.command.undo.UndoUtil
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.rd.util.launchOnUi
import com.intellij.openapi.wm.ToolWindow
import com.intellij.openapi.wm.ex.ToolWindowManagerListener
import com.intellij.psi.search.GlobalSearchScope
import com.jetbrains.codeWithMe.model.BackendRunContentModel
import com.jetbrains.codeWithMe.model.RunDebugToolwindowId
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.ISignal
import com.jetbrains.rdclient.editors.toEditor
import com.jetbrains.rdclient.editors.toEditorOrNull
import com.jetbrains.thinclient.fs.ThinClientLanguage

@Service(Service.Level.PROJECT)
class ThinClientRunContentHost(private val project: Project) {
  companion object {
    fun getInstance(project: Project): ThinClientRunContentHost {
      return project.service()
    }

    /**
     * The host editor becomes the history editor. The listener set up in init records, before each
     * host document change, whether the view was stuck to the end. After the change it scrolls to
     * the end only in that case, then clears the flag.
     */
    internal fun createLanguageConsole(project: Project, textControlId: TextControlId?, guestInput: ISignal<String>): LanguageConsoleImpl {
      val hostEditor = textControlId?.toEditorOrNull()

      val consoleView = object : LanguageConsoleImpl(project, "Console", ThinClientLanguage) {
        init {
          // Keep the console scrolled to the end if it was there before the host document changed
          hostEditor?.document?.addDocumentListener(object : DocumentListener {
            private var shouldStickToEnd: Boolean = false

            override fun beforeDocumentChange(event: DocumentEvent) {
              // This is checked before the edit is applied, so the answer reflects the view as it
              // was before the new text arrived.
              shouldStickToEnd = hostEditor is EditorEx && LanguageConsoleImpl.isStickingToEnd(hostEditor)
            }

            override fun documentChanged(event: DocumentEvent) {
              if (!shouldStickToEnd) return
              scrollToEnd()
              shouldStickToEnd = false
            }
          })
        }

        override fun doCreateHistoryEditor(): EditorEx {
          if (hostEditor == null) return super.doCreateHistoryEditor()
          // Undo is turned off on the shared host document before it is handed over, so console
          // output stays out of its undo history.
          UndoUtil.disableUndoFor(hostEditor.document)
          return hostEditor as EditorEx
        }

        override fun rehighlightHyperlinksAndFoldings() {
          // Intentionally no-op: the frontend console doesn't rehighlight its content
        }
      }
      val executeActionHandler = ThinClientRunContentHostCompanionCreateLanguageConsoleExecuteActionHandlerClosure(guestInput)
      val action = ConsoleExecuteAction(consoleView, executeActionHandler)
      // The action's own shortcuts are bound to the console's input editor component, so pressing
      // them there runs the handler that feeds guestInput.
      action.registerCustomShortcutSet(action.shortcutSet, consoleView.consoleEditor.component)
      return consoleView
    }

    /**
     * This factory resolves the editor with toEditor rather than toEditorOrNull; a null id still
     * falls back to the default console editor.
     */
    internal fun createTextControlConsole(project: Project, textControlId: TextControlId?): ConsoleViewImpl {
      val hostEditor = textControlId?.toEditor()

      return object : ConsoleViewImpl(project, true) {
        override fun doCreateConsoleEditor(): EditorEx {
          if (hostEditor == null) return super.doCreateConsoleEditor()
          UndoUtil.disableUndoFor(hostEditor.document)
          ConsoleViewUtil.setupConsoleEditor(hostEditor as EditorEx, true, false)
          return hostEditor
        }

        override fun rehighlightHyperlinksAndFoldings() {
          // Intentionally no-op: the frontend console doesn't rehighlight its content
        }
      }
    }

    /**
     * This overload needs a non-null id. It resolves the editor and the project's all-scope search
     * scope, then passes them with the state to a closure-built console.
     */
    internal fun createTextControlConsole(project: Project, textControlId: TextControlId, state: ConsoleState): ConsoleViewImpl {
      val editor = textControlId.toEditor()
      val scope = GlobalSearchScope.allScope(project)
      return ThinClientRunContentHostCompanionCreateTextControlConsoleClosure2(project, state, editor, scope)
    }
  }

  class Listener : SolutionExtListener<BackendRunContentModel> {
    override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: BackendRunContentModel) {
      getInstance(session.project).adviseOnModel(lifetime, model)
    }
  }

  /**
   * This runs on the UI thread under the model lifetime. The bus connection is bound to a nested
   * disposable of that lifetime, so the subscription ends with the model.
   */
  private fun adviseOnModel(modelLifetime: Lifetime, model: BackendRunContentModel) {
    modelLifetime.launchOnUi {
      val connection = project.messageBus.connect(modelLifetime.createNestedDisposable())
      connection.subscribe(ToolWindowManagerListener.TOPIC, object : ToolWindowManagerListener {
        override fun toolWindowShown(toolWindow: ToolWindow) {
          // Only the "Debug" tool window is forwarded; showing any other tool window fires
          // nothing.
          when (toolWindow.id) {
            "Debug" -> model.showRunDebugToolwindow.fire(RunDebugToolwindowId.Debug)
          }
        }
      })
    }
  }
}
