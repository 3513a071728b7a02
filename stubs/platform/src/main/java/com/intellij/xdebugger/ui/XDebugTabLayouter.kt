// Stand-in for the host debugger's tab layout (com.intellij.xdebugger.ui); not served by any registry.
package com.intellij.xdebugger.ui

import com.intellij.execution.ui.ExecutionConsole
import com.intellij.execution.ui.RunnerLayoutUi
import com.intellij.ui.content.Content

/** Puts a session's console and the debug process's own contents into its tab. */
open class XDebugTabLayouter {
  /** The console as the tab's "ConsoleContent". */
  open fun registerConsoleContent(ui: RunnerLayoutUi, console: ExecutionConsole): Content =
    ui.addContent(ui.createContent("ConsoleContent", null, "Console", null, null))

  open fun registerAdditionalContent(ui: RunnerLayoutUi) {}
}
