package com.intellij.platform.execution.frontend.split

import com.intellij.execution.testframework.TestConsoleProperties
import com.intellij.execution.testframework.ui.TestsOutputConsolePrinter

/**
 * Printer of a test console whose output the backend already shows in the console's text control:
 * the selected test's output is printed through the console's own output console.
 */
internal class ThinClientTestsExecutionConsoleMyPrinterClosure(
  console: ThinClientTestsExecutionConsole,
  consoleProperties: TestConsoleProperties,
  unboundOutputRoot: Any?,
) : TestsOutputConsolePrinter(console.getConsole(), consoleProperties, unboundOutputRoot)
