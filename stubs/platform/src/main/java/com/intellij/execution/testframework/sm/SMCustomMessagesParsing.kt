// Stand-in for the host platform's test runner (com.intellij.execution.testframework.sm); not served by any registry.
package com.intellij.execution.testframework.sm

import com.intellij.execution.testframework.TestConsoleProperties
import com.intellij.execution.testframework.sm.runner.OutputToGeneralTestEventsConverter

/** Console properties that read the test events their own way. */
interface SMCustomMessagesParsing {
  fun createTestEventsConverter(testFrameworkName: String, consoleProperties: TestConsoleProperties): OutputToGeneralTestEventsConverter
}
