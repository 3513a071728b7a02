// Stand-in for the host platform's test runner consoles (com.intellij.execution.testframework.sm); not served by any registry.
package com.intellij.execution.testframework.sm

import com.intellij.execution.testframework.TestConsoleProperties
import com.intellij.execution.ui.ConsoleView

object SMTestRunnerConnectionUtil {
  /** The console of a test run of [testFrameworkName]: the one [consoleProperties] make. */
  @JvmStatic
  fun createConsole(@Suppress("UNUSED_PARAMETER") testFrameworkName: String, consoleProperties: TestConsoleProperties): ConsoleView =
    consoleProperties.createConsole()
}
