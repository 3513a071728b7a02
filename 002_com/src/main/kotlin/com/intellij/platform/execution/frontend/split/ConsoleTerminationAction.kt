package com.intellij.platform.execution.frontend.split

import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.util.Disposer
import com.jetbrains.rd.ide.editor.toDebugString
import com.jetbrains.rd.ide.model.TextControlId

/**
 * Ends the frontend console of a backend text control when the control's lifetime terminates: the
 * console's state becomes finished and the console is disposed.
 */
internal class ConsoleTerminationAction(private val textControlId: TextControlId, private val console: FrontendConsoleViewImpl) : () -> Unit {
  override fun invoke() {
    logger<ConsoleTerminationAction>().debug("Console of ${textControlId.toDebugString()} is closed")
    (console.state as? ConsoleStateImpl)?.finished = true
    Disposer.dispose(console)
  }
}
