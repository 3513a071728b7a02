/*
 * Turns a frontend editor into a console view when its text control model carries a console
 * extension of the ConsoleViewImpl kind. process selects the console extensions, checks their kind
 * and the editor's project, then wraps the editor in a FrontendConsoleViewImpl with a fresh
 * ConsoleStateImpl. Teardown is tied to the given lifetime through a ConsoleTerminationAction.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.ex.EditorEx
import com.jetbrains.rd.ide.editor.toDebugString
import com.jetbrains.rd.ide.model.ConsoleTextControlExtension
import com.jetbrains.rd.ide.model.TextControlConsoleInfo
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.ide.model.TextControlModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.editors.extensionProcessors.TextControlExtensionProcessor

internal class ConsoleTextControlExtensionProcessor: TextControlExtensionProcessor {

  override fun process(
    editor: Editor,
    textControlToSubscribe: TextControlModel,
    appSession: ClientAppSession,
    lifetime: Lifetime,
    actualTextControlId: TextControlId,
  ) {
    val consoleExtensions = textControlToSubscribe.extensions.filterIsInstance<ConsoleTextControlExtension>()
    if (consoleExtensions.isEmpty()) return
    // Several console extensions are only logged as a warning; processing goes on, and the first
    // extension alone decides the console kind.
    if (consoleExtensions.size > 1) {
      logger.warn("Expected only one ConsoleTextControlExtension, got: ${consoleExtensions.size}\n\t textControlId=${actualTextControlId.toDebugString()}\n\t editor=$editor\n\t extensions=$consoleExtensions")
    }
    val consoleInfo = consoleExtensions[0].consoleInfo
    if (consoleInfo != TextControlConsoleInfo.ConsoleViewImpl) return
    // Without a project no console view is built, so the editor is left unchanged.
    val editorProjectSession = editor.project ?: run {
      logger.warn("Project must not be null for the console editor for ${actualTextControlId.toDebugString()}")
      return
    }
    with(FrontendConsoleViewImpl(editorProjectSession, ConsoleStateImpl(), editor as EditorEx)) {
      component  // force editor creation

      this.editor.document.setCyclicBufferSize(0)
      // The termination action gets both the text control id and the view, so it runs when the
      // lifetime ends.
      lifetime.onTermination(ConsoleTerminationAction(actualTextControlId, this))
    }
  }

  private companion object {
    val logger = logger<ConsoleTextControlExtensionProcessor>()
  }
}
