// Stand-in for the host platform's test output (com.intellij.execution.testframework.ui); not served by any registry.
package com.intellij.execution.testframework.ui

import com.intellij.execution.testframework.TestConsoleProperties
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ConsoleViewContentType

/** Prints the output of the selected test into the test console's [console]. */
open class TestsOutputConsolePrinter(val console: ConsoleView, val properties: TestConsoleProperties, val unboundOutputRoot: Any?) {
  open fun print(text: String, contentType: ConsoleViewContentType) = console.print(text, contentType)
}
