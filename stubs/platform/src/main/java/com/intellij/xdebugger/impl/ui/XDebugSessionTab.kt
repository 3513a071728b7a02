// Stand-in for the host debugger's session tab (com.intellij.xdebugger.impl.ui); not served by any registry.
package com.intellij.xdebugger.impl.ui

import com.intellij.execution.ui.ExecutionConsole
import com.intellij.execution.ui.RunnerLayoutUi
import com.intellij.execution.ui.RunnerLayoutUiImpl
import com.intellij.xdebugger.XDebugProcess
import com.intellij.xdebugger.impl.frame.XWatchesViewImpl

/** A session's tab in the Debug tool window: its layout, laid out by the debug process's layouter, and its variables/watches tree. */
class XDebugSessionTab(debugProcess: XDebugProcess, console: ExecutionConsole) {
  val ui: RunnerLayoutUi = RunnerLayoutUiImpl()
  val watchesView: XWatchesViewImpl? = XWatchesViewImpl()

  init {
    val layouter = debugProcess.createTabLayouter()
    layouter.registerConsoleContent(ui, console)
    layouter.registerAdditionalContent(ui)
  }
}
