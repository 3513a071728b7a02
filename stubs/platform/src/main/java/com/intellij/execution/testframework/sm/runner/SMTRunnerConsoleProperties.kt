// Stand-in for the host platform's test runner (com.intellij.execution.testframework.sm.runner); not served by any registry.
package com.intellij.execution.testframework.sm.runner

import com.intellij.execution.Executor
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.testframework.TestConsoleProperties

/** The console properties of a test run whose tree is built from test events. */
open class SMTRunnerConsoleProperties(configuration: RunConfiguration, testFrameworkName: String, executor: Executor) :
  TestConsoleProperties(configuration, testFrameworkName, executor) {
  var isPrintTestingStartedTime: Boolean = true
    private set

  fun setPrintTestingStartedTime(value: Boolean) {
    isPrintTestingStartedTime = value
  }

  /** Whether the test events name tests by id (and parent id) rather than by name. */
  var isIdBasedTestTree: Boolean = false
    private set

  fun setIdBasedTestTree(value: Boolean) {
    isIdBasedTestTree = value
  }

  open fun getTestLocator(): SMTestLocator? = null
}
