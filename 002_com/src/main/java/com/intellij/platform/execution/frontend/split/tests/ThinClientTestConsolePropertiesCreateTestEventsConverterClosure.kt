/*
 * Replays a per-run queue of test model events onto the client-side test processor, so the test
 * tree and console fill in as the events arrive. startTesting starts one pooled-thread loop that
 * takes events in order and maps each model type to the matching processor call or event object.
 * The base class is started only when a Started event arrives and finished only on Finished or a
 * poll timeout. Both finishTesting and dispose are overridden to do nothing, so the loop alone
 * controls the end of the run.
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
import com.jetbrains.codeWithMe.model.TestsModel
import com.jetbrains.codeWithMe.model.Uncapture
import com.jetbrains.thinclient.fromModel
import java.util.concurrent.TimeUnit

/**
 * Subscribes for the backend-produced event queue and plays it using the client-side `processor`.
 * Supports tests tree populating and showing the state as it has been received from the `processor`
 */
class ThinClientTestConsolePropertiesCreateTestEventsConverterClosure(
    testFrameworkName: String,
    consoleProperties: TestConsoleProperties,
    private val owner: ThinClientTestConsoleProperties,
) : OutputToGeneralTestEventsConverter(testFrameworkName, consoleProperties) {

  /**
   * Returns at once; the loop below runs on a pooled thread and calls the base startTesting only
   * when the queue delivers Started.
   */
  override fun startTesting() {
    val application = ApplicationManager.getApplication()
    application.executeOnPooledThread {
      // Without a processor there is nothing to replay into, so the thread ends without reading
      // the queue and without calling host.forget.
      if (processor == null) {
        return@executeOnPooledThread
      }

      // The host is looked up per project, and its queue is keyed by runModelExecutionId; the same
      // id is passed to forget when the loop ends.
      val host = ThinClientTestRunContentHost.getInstance(owner.project)
      val eventsQueue = host.getEventsQueue(owner.runModelExecutionId)

      // The only exit is the Finished-or-null branch, so one thread hands every event to the
      // processor strictly in queue order.
      while (true) {
        // TODO: infinite events pipeline should be terminated on disposal of the client?
        val nextEvent: TestsModel? = eventsQueue.poll(1, TimeUnit.HOURS)
        // Events that carry ids are rebuilt as the processor's event objects with the same name,
        // id and parent id. Any model type not matched here is skipped through the else branch.
        when (nextEvent) {
          is SuiteTreeStarted -> processor.onSuiteTreeStarted(nextEvent.name, nextEvent.locationUrl, null, nextEvent.id, nextEvent.parentId)
          is SuiteTreeNodeAdded -> processor.onSuiteTreeNodeAdded(nextEvent.isSuite, nextEvent.name, nextEvent.locationUrl, null, nextEvent.id, nextEvent.parentId)
          is SuiteTreeEnded -> processor.onSuiteTreeEnded(nextEvent.name)
          is BuildTreeEnded -> processor.onBuildTreeEnded()
          is RootPresentation -> processor.onRootPresentationAdded(nextEvent.presentation, nextEvent.comment, nextEvent.locationUrl)
          is ReporterAttached -> processor.onTestsReporterAttached()
          is Started -> super.startTesting()
          is Finished, null -> {
            // end of run or no event within the poll timeout: finish and drop the queue
            super.finishTesting()
            // Runs after super.finishTesting, so the base class finishes this run before the host
            // forgets its queue.
            host.forget(owner.runModelExecutionId)
            // Ends the pooled task, which is the only way out of the while loop.
            return@executeOnPooledThread
          }
          is SuiteStarted -> processor.onSuiteStarted(TestSuiteStartedEvent(nextEvent.name, nextEvent.id, nextEvent.parentId, nextEvent.locationUrl, null, null, null, true))
          is SuiteFinished -> processor.onSuiteFinished(TestSuiteFinishedEvent(nextEvent.name, nextEvent.id))
          is TestStarted -> processor.onTestStarted(TestStartedEvent(nextEvent.name, nextEvent.id, nextEvent.parentId, nextEvent.locationUrl, null, null, null, true))
          is TestFinished -> processor.onTestFinished(TestFinishedEvent(nextEvent.name, nextEvent.id, nextEvent.duration))
          is TestFailure -> processor.onTestFailure(TestFailedEvent(nextEvent.name, nextEvent.id, nextEvent.message, nextEvent.stacktrace, nextEvent.error, nextEvent.actual, nextEvent.expected, null, null, false, false, -1L))
          is TestIgnore -> processor.onTestIgnored(TestIgnoredEvent(nextEvent.name, nextEvent.id, nextEvent.comment, nextEvent.stacktrace))
          is TestOutput -> processor.onTestOutput(TestOutputEvent(nextEvent.name, nextEvent.id, nextEvent.text, nextEvent.stdOut))
          is Uncapture -> {
            // map the console content type back to a process output type
            val outputType = when (nextEvent.output.type.fromModel().attributesKey) {
              // For example, output whose content type has ERROR_OUTPUT_KEY is reported as STDERR.
              // Any key not listed here, including normal output, falls through to STDOUT.
              ConsoleViewContentType.ERROR_OUTPUT_KEY -> ProcessOutputTypes.STDERR
              ConsoleViewContentType.SYSTEM_OUTPUT_KEY -> ProcessOutputTypes.SYSTEM
              else -> ProcessOutputTypes.STDOUT
            }
            // Passes the text unchanged; only the output type is derived from the content type.
            processor.onUncapturedOutput(nextEvent.output.text, outputType)
          }
          else -> continue
        }
      }
    }
  }

  /**
   * Leaving this empty means a finishTesting call from outside cannot end the run before the loop
   * reaches Finished; the loop calls super.finishTesting itself.
   */
  override fun finishTesting() {
    // no-op here, doing everything in startTesting loop
  }

  /**
   * Nothing is released here, so the loop stops only on a Finished event or after an hour with no
   * event.
   */
  override fun dispose() {
    // no-op
  }
}
