// Stand-in for the host platform's test runner console (com.intellij.execution.testframework.sm.runner.ui); not served by any registry.
package com.intellij.execution.testframework.sm.runner.ui

import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.process.ProcessListener
import com.intellij.execution.testframework.TestConsoleProperties
import com.intellij.execution.testframework.sm.SMCustomMessagesParsing
import com.intellij.execution.testframework.sm.runner.GeneralIdBasedToSMTRunnerEventsConvertor
import com.intellij.execution.testframework.sm.runner.OutputToGeneralTestEventsConverter
import com.intellij.execution.testframework.sm.runner.SMTestProxy
import com.intellij.execution.testframework.ui.TestsOutputConsolePrinter
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ConsoleViewContentType

/** A test run's console: the tree of its tests, built from the events its properties' converter reads, beside their output. */
open class SMTRunnerConsoleView(private val consoleProperties: TestConsoleProperties, val splitterProperty: String?) : ConsoleView {
  val testsRootNode: SMTestProxy.SMRootTestProxy = SMTestProxy.SMRootTestProxy()
  private val outputConsole: ConsoleView by lazy { consoleProperties.createConsole() }
  private val outputPrinter: TestsOutputConsolePrinter by lazy { TestsOutputConsolePrinter(outputConsole, consoleProperties, testsRootNode) }

  fun getProperties(): TestConsoleProperties = consoleProperties
  open fun getPrinter(): TestsOutputConsolePrinter = outputPrinter
  fun getConsole(): ConsoleView = outputConsole

  override val component get() = outputConsole.component

  override fun print(text: String, contentType: ConsoleViewContentType) = outputConsole.print(text, contentType)

  /** Reads the test events of [processHandler]'s run into the tree from the start of the process to its end. */
  override fun attachToProcess(processHandler: ProcessHandler) {
    val name = consoleProperties.testFrameworkName
    val converter = (consoleProperties as? SMCustomMessagesParsing)?.createTestEventsConverter(name, consoleProperties)
                    ?: OutputToGeneralTestEventsConverter(name, consoleProperties)
    converter.setProcessor(GeneralIdBasedToSMTRunnerEventsConvertor(consoleProperties.project, testsRootNode, name))
    processHandler.addProcessListener(object : ProcessListener {
      override fun startNotified(event: ProcessEvent) = converter.startTesting()
      override fun processTerminated(event: ProcessEvent) = converter.finishTesting()
    })
    if (processHandler.isStartNotified) converter.startTesting()
    outputConsole.attachToProcess(processHandler)
  }
}
