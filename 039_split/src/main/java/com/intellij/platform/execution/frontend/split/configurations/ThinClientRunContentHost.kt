/*
 * Builds console views for a thin client's run content that draw into editors looked up from text
 * control ids, and tells a backend model when the Debug tool window is shown. Each companion
 * factory looks up the host editor once. It then hands that editor to the console base class
 * through the editor-creation override, turning off undo on its document, and falls back to the
 * base editor when there is none. Listener receives each BackendRunContentModel extension and
 * calls adviseOnModel, which listens for tool window events for as long as the given lifetime. The
 * static isDisabled flag is read again at each step, so changing it also changes consoles and
 * listeners that already exist.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.console.BaseConsoleExecuteActionHandler
import com.intellij.execution.console.ConsoleExecuteAction
import com.intellij.execution.console.LanguageConsoleImpl
import com.intellij.execution.console.LanguageConsoleView
import com.intellij.execution.impl.ConsoleState
import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.execution.impl.ConsoleViewUtil
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.command.undo.UndoUtil
import com.intellij.openapi.components.ComponentManager
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.serviceNotFoundError
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.rd.util.launchOnUi
import com.intellij.openapi.wm.ToolWindow
import com.intellij.openapi.wm.ToolWindowId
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
    // Switch consulted by the consoles and listeners below; while set, the host editor logic is skipped
    @JvmStatic
    var isDisabled = false

    @JvmStatic
    val isEnabled: Boolean
      get() = !isDisabled

    /**
     * The project service is returned only while enabled; when disabled, or when the service is
     * absent, this throws the platform's service-not-found error instead of returning null.
     */
    fun getInstance(project: Project): ThinClientRunContentHost {
      val manager: ComponentManager = project
      val serviceClass = ThinClientRunContentHost::class.java
      if (isEnabled) {
        val service = manager.getService(serviceClass)
        if (service != null) return service
      }
      throw serviceNotFoundError(manager, serviceClass)
    }

    internal fun createLanguageConsole(
      project: Project,
      textControlId: TextControlId?,
      guestInput: ISignal<String>,
    ): LanguageConsoleImpl {
      // The editor is looked up once here; a null id, a disabled host or an id with no editor all
      // give null, and the console then builds its own history editor.
      val hostEditor = textControlId?.takeIf { isEnabled }?.toEditorOrNull()

      val console = object : LanguageConsoleImpl(project, "Console", ThinClientLanguage) {
        override fun doCreateHistoryEditor(): EditorEx {
          if (hostEditor == null) return super.doCreateHistoryEditor()
          // Undo is turned off for the host document only while enabled, but the host editor is
          // returned in both cases.
          if (isEnabled) {
            UndoUtil.disableUndoFor(hostEditor.document)
          }
          return hostEditor as EditorEx
        }

        init {
          // keep the console scrolled to the end while the host editor's document changes
          hostEditor?.document?.addDocumentListener(object : DocumentListener {

            // Set before each document change and cleared after it, so the decision made for one
            // change never carries over to the next.
            private var shouldStickToEnd: Boolean = false

            override fun beforeDocumentChange(event: DocumentEvent) {
              shouldStickToEnd = if (isEnabled) {
                // Sampled before the change, because once text is added the end of the document
                // moves away from the current view.
                hostEditor is EditorEx && ConsoleViewImpl.isStickingToEnd(hostEditor)
              }
              else {
                hostEditor is EditorEx
              }
            }

            override fun documentChanged(event: DocumentEvent) {
              if (isEnabled && shouldStickToEnd) {
                scrollToEnd()
              }

              shouldStickToEnd = false
            }

          })
        }

        // No-op, so this console never rehighlights hyperlinks or foldings itself.
        override fun rehighlightHyperlinksAndFoldings() {}
      }

      // entered text is sent to the guest input signal
      val handler = object : BaseConsoleExecuteActionHandler(false) {
        override fun execute(text: String, console: LanguageConsoleView) {
          guestInput.fire(text)
        }
      }
      val executionAction = ConsoleExecuteAction(console, handler)
      // Binds the execute shortcut to the input editor's component, so it only fires while that
      // component has focus.
      executionAction.registerCustomShortcutSet(executionAction.shortcutSet, console.consoleEditor.component)

      return console
    }

    internal fun createTextControlConsole(
      project: Project,
      textControlId: TextControlId?,
    ): ConsoleViewImpl {
      // Unlike createLanguageConsole, this uses toEditor rather than toEditorOrNull, and only
      // calls it when enabled and the id is non-null.
      val hostEditor =
        if (isEnabled && textControlId != null) {
          textControlId.toEditor()
        }
        else {
          null
        }

      return object : ConsoleViewImpl(project, true) {
        override fun doCreateConsoleEditor(): EditorEx {
          if (hostEditor == null) return super.doCreateConsoleEditor()
          if (isEnabled) {
            UndoUtil.disableUndoFor(hostEditor.document)
            ConsoleViewUtil.setupConsoleEditor(hostEditor as EditorEx, true, false)
          }
          return hostEditor as EditorEx
        }

        override fun rehighlightHyperlinksAndFoldings() {}
      }
    }

    /**
     * This overload takes a non-null id and a ConsoleState, never checks isEnabled, always uses
     * the host editor and keeps the base rehighlighting.
     */
    internal fun createTextControlConsole(
      project: Project,
      textControlId: TextControlId,
      state: ConsoleState,
    ): ConsoleViewImpl {
      val hostEditor = textControlId.toEditor()
      return object : ConsoleViewImpl(project, GlobalSearchScope.allScope(project), true, state, true) {
        override fun doCreateConsoleEditor(): EditorEx {
          UndoUtil.disableUndoFor(hostEditor.document)
          return hostEditor as EditorEx
        }
      }
    }
  }

  class Listener : SolutionExtListener<BackendRunContentModel> {
    override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: BackendRunContentModel) {
      // getInstance throws while disabled, so in that state this callback ends with that error and
      // no subscription is made.
      getInstance(session.project).adviseOnModel(lifetime, model)
    }
  }

  private fun adviseOnModel(lifetime: Lifetime, model: BackendRunContentModel) {
    // Subscribes on the UI thread; the connection is tied to a disposable nested in lifetime, so
    // it is dropped when lifetime ends.
    lifetime.launchOnUi {
      project.messageBus.connect(lifetime.createNestedDisposable())
        .subscribe(ToolWindowManagerListener.TOPIC, object : ToolWindowManagerListener {
          override fun toolWindowShown(toolWindow: ToolWindow) {
            val id = toolWindow.id
            // While enabled, only the Debug tool window makes the model fire its signal.
            val isDebug = if (isEnabled) id == ToolWindowId.DEBUG else id.hashCode() != 0
            if (isDebug) model.showRunDebugToolwindow.fire(RunDebugToolwindowId.Debug)
          }
        })
    }
  }
}
