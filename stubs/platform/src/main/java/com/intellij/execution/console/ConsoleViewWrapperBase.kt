// Stand-in for the host platform's consoles (com.intellij.execution.console); not served by any registry.
package com.intellij.execution.console

import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ExecutionConsoleEx
import com.intellij.execution.ui.RunnerLayoutUi

/** A console that hands all to [delegate]; a subclass changes how it lays out in the tab. */
open class ConsoleViewWrapperBase(val delegate: ConsoleView) : ConsoleView by delegate, ExecutionConsoleEx {
  /** The delegate's own layout, if it makes one. */
  override fun buildUi(layoutUi: RunnerLayoutUi) {
    if (delegate is ExecutionConsoleEx) delegate.buildUi(layoutUi)
  }

  override fun dispose() = delegate.dispose()
}
