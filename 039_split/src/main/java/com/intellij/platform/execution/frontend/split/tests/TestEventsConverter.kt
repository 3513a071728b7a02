/*
 * Replays test-run events that arrive as model objects through a queue, instead of parsing process
 * output, into the inherited test events processor. Calling startTesting starts a pooled-thread
 * loop that takes events from the queue that ThinClientTestRunContentHost keeps for this run's
 * execution id. Each event is mapped to the matching processor callback or to a standard event
 * object. A Started event runs the base class's start logic, and a Finished event or an empty
 * hour-long wait runs the base class's finish logic and then releases the queue. Because the
 * finishTesting override does nothing, only that loop can end the session.
 */
package com.intellij.platform.execution.frontend.split.tests

import com.intellij.execution.process.ProcessOutputTypes
import com.intellij.execution.testframework.TestConsoleProperties
import com.intellij.execution.testframework.sm.runner.OutputToGeneralTestEventsConverter
import com.intellij.execution.testframework.sm.runner.events.TestFailedEvent
import com.intellij.execution.testframework.sm.runner.events.TestFinishedEvent
import com.intellij.execution.testframework.sm.runner.events.TestIgnoredEvent
import com.intellij.execution.testframework.sm.runner.events.TestOutputEvent
import com.intellij.execution.testframework.sm.runner.events.TestStartedEvent
import com.intellij.execution.testframework.sm.runner.events.TestSuiteFinishedEvent
import com.intellij.execution.testframework.sm.runner.events.TestSuiteStartedEvent
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.openapi.application.ApplicationManager
import com.intellij.platform.execution.frontend.split.configurations.ThinClientTestRunContentHost
import com.jetbrains.codeWithMe.model.BuildTreeEnded
import com.jetbrains.codeWithMe.model.Finished
import com.jetbrains.codeWithMe.model.ReporterAttached
import com.jetbrains.codeWithMe.model.RootPresentation
import com.jetbrains.codeWithMe.model.Started
import com.jetbrains.codeWithMe.model.SuiteFinished
import com.jetbrains.codeWithMe.model.SuiteStarted
import com.jetbrains.codeWithMe.model.SuiteTreeEnded
import com.jetbrains.codeWithMe.model.SuiteTreeNodeAdded
import com.jetbrains.codeWithMe.model.SuiteTreeStarted
import com.jetbrains.codeWithMe.model.TestFailure
import com.jetbrains.codeWithMe.model.TestFinished
import com.jetbrains.codeWithMe.model.TestIgnore
import com.jetbrains.codeWithMe.model.TestOutput
import com.jetbrains.codeWithMe.model.TestStarted
import com.jetbrains.codeWithMe.model.Uncapture
import com.jetbrains.thinclient.fromModel
import java.util.concurrent.TimeUnit

/**
 * Converter whose processor is fed from the queue tied to outer's project and runModelExecutionId,
 * not from output text.
 */
internal class TestEventsConverter(
  testFrameworkName: String,
  consoleProperties: TestConsoleProperties,
  private val outer: ThinClientTestConsoleProperties,
) : OutputToGeneralTestEventsConverter(testFrameworkName, consoleProperties) {

  /**
   * Nothing is held that needs releasing here, since the worker thread ends by itself on Finished
   * or timeout.
   */
  override fun dispose() = Unit

  /**
   * Returns at once; the events are consumed on a pooled thread so the caller never blocks on the
   * queue.
   */
  override fun startTesting() {
      ApplicationManager.getApplication().executeOnPooledThread {
          // With no processor attached, the thread exits before looking up the queue, so that
          // queue is never drained or forgotten.
          if (processor == null) return@executeOnPooledThread
          val runContentHost = ThinClientTestRunContentHost.getInstance(outer.project)
          val queue = runContentHost.getEventsQueue(outer.runModelExecutionId)
          // Runs until a Finished event or a poll timeout; event types not matched below are
          // dropped and the loop continues.
          while (true) {
              // Waits up to one hour for each event, so a run that stays silent that long is
              // treated as finished.
              when (val event = queue.poll(1, TimeUnit.HOURS)) {
                  is SuiteTreeStarted -> {
                      processor.onSuiteTreeStarted(event.name, event.locationUrl, null, event.id, event.parentId)
                  }
                  is SuiteTreeNodeAdded -> {
                      processor.onSuiteTreeNodeAdded(event.isSuite, event.name, event.locationUrl, null, event.id, event.parentId)
                  }
                  is SuiteTreeEnded -> {
                      processor.onSuiteTreeEnded(event.name)
                  }
                  is BuildTreeEnded -> {
                      processor.onBuildTreeEnded()
                  }
                  is RootPresentation -> {
                      processor.onRootPresentationAdded(event.presentation, event.comment, event.locationUrl)
                  }
                  is ReporterAttached -> {
                      processor.onTestsReporterAttached()
                  }
                  is Started -> {
                      // Base-class start is deferred until the Started event arrives, not done
                      // when startTesting is called.
                      super.startTesting()
                  }
                  // a timed-out poll ends the session just like an explicit finish
                  null, is Finished -> {
                      // The base finish goes through the inherited path on purpose, because this
                      // class's own finishTesting override is empty.
                      super.finishTesting()
                      // Removes the queue for this execution id once the session ends; after the
                      // break nothing polls it again.
                      runContentHost.forget(outer.runModelExecutionId)
                      break
                  }
                  is SuiteStarted -> {
                      processor.onSuiteStarted(TestSuiteStartedEvent(event.name, event.id, event.parentId, event.locationUrl, null, null, null, true))
                  }
                  is SuiteFinished -> {
                      processor.onSuiteFinished(TestSuiteFinishedEvent(event.name, event.id))
                  }
                  is TestStarted -> {
                      processor.onTestStarted(TestStartedEvent(event.name, event.id, event.parentId, event.locationUrl, null, null, null, true))
                  }
                  is TestFinished -> {
                      processor.onTestFinished(TestFinishedEvent(event.name, event.id, event.duration))
                  }
                  is TestFailure -> {
                      processor.onTestFailure(TestFailedEvent(event.name, event.id, event.message, event.stacktrace, event.error, event.actual, event.expected, null, null, false, false, -1))
                  }
                  is TestIgnore -> {
                      processor.onTestIgnored(TestIgnoredEvent(event.name, event.id, event.comment, event.stacktrace))
                  }
                  is TestOutput -> {
                      processor.onTestOutput(TestOutputEvent(event.name, event.id, event.text, event.stdOut))
                  }
                  is Uncapture -> {
                      // Shadows the outer event with its wrapped output, which carries both the
                      // text and the content type.
                      val event = event.output
                      // Maps the console attributes key to a process output type, for example
                      // ERROR_OUTPUT_KEY becomes STDERR and any unlisted key becomes STDOUT.
                      val key = event.type.fromModel().attributesKey.let { key ->
                          when (key) {
                              ConsoleViewContentType.ERROR_OUTPUT_KEY -> ProcessOutputTypes.STDERR
                              ConsoleViewContentType.SYSTEM_OUTPUT_KEY -> ProcessOutputTypes.SYSTEM
                              else -> ProcessOutputTypes.STDOUT
                          }
                      }
                      processor.onUncapturedOutput(event.text, key)
                  }
              }
          }
      }
  }

  /**
   * Left empty so that an outside call cannot end the session early; the event loop in
   * startTesting ends it instead.
   */
  override fun finishTesting() {
  }
}
