// Stand-in for the host platform's test consoles (com.intellij.execution.testframework); not served by any registry.
package com.intellij.execution.testframework

import com.intellij.execution.Executor
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.execution.ui.ConsoleView
import com.intellij.openapi.project.Project

/** What a test console is for: the configuration run, by which executor, and how its console is made. */
abstract class TestConsoleProperties(val configuration: RunConfiguration, val testFrameworkName: String, val executor: Executor) {
  val project: Project get() = configuration.project

  open fun createConsole(): ConsoleView = ConsoleViewImpl(project, true)
}
