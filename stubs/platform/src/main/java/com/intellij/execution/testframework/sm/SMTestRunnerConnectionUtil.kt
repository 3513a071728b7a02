// Stand-in for the host platform's test runner consoles (com.intellij.execution.testframework.sm); not served by any registry.
package com.intellij.execution.testframework.sm

import com.intellij.execution.testframework.TestConsoleProperties
import com.intellij.execution.ui.ConsoleView

object SMTestRunnerConnectionUtil {
  /** The console of a test run of [testFrameworkName]: the one [consoleProperties] make. */
  @JvmStatic
  fun createConsole(@Suppress("UNUSED_PARAMETER") testFrameworkName: String, consoleProperties: TestConsoleProperties): ConsoleView =
    consoleProperties.createConsole()

  /** The key the test console keeps its tree's width under. */
  @JvmStatic
  fun getSplitterPropertyName(testFrameworkName: String): String = "$testFrameworkName.Splitter.Proportion"

  /** Readies [consoleView] for a test run of [testFrameworkName]: its output console is made. */
  @JvmStatic
  fun initConsoleView(consoleView: com.intellij.execution.testframework.sm.runner.ui.SMTRunnerConsoleView, @Suppress("UNUSED_PARAMETER") testFrameworkName: String) {
    consoleView.getConsole()
  }
}
