// Stand-in for the host platform's consoles (com.intellij.execution.ui); not served by any registry.
package com.intellij.execution.ui

/** A console that lays out its own contents in the Run or Debug tab. */
interface ExecutionConsoleEx : ExecutionConsole {
  fun buildUi(layoutUi: RunnerLayoutUi)
  fun getExecutionConsoleId(): String? = null
}
