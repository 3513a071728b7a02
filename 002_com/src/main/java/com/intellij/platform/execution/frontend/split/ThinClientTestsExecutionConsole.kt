/*
 * A test results console that always reports its execution view as hidden and may replace the
 * output printer. The printer is chosen once, at construction. When lineBreakpointTypes is set,
 * the console properties are passed twice. For an unattended project, getProperties() is passed as
 * the third argument. Otherwise no printer is built and the parent's printer is used.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.build.BuildViewSettingsProvider
import com.intellij.execution.testframework.TestConsoleProperties
import com.intellij.execution.testframework.sm.runner.ui.SMTRunnerConsoleView
import com.intellij.execution.testframework.ui.TestsOutputConsolePrinter
import com.jetbrains.thinclient.unattendedHost.isUnattended

class ThinClientTestsExecutionConsole(consoleProperties: TestConsoleProperties, splitterProperty: String)
: SMTRunnerConsoleView(consoleProperties, splitterProperty), BuildViewSettingsProvider {
  /**
   * The choice is fixed here, so later changes to lineBreakpointTypes or to the unattended state
   * don't change which printer this console holds.
   */
  private val myPrinter = if (ThinClientExternalSystemManager.lineBreakpointTypes != null) {
    ThinClientTestsExecutionConsoleMyPrinterClosure(this, consoleProperties, consoleProperties)
  } else if (consoleProperties.project.isUnattended()) {
    ThinClientTestsExecutionConsoleMyPrinterClosure(this, consoleProperties, getProperties())
  } else {
    null
  }

  override fun isExecutionViewHidden(): Boolean {
    return true
  }

  override fun getPrinter(): TestsOutputConsolePrinter {
    if (ThinClientExternalSystemManager.lineBreakpointTypes == null && myPrinter == null) return super.getPrinter()
    return myPrinter!!
  }
}
