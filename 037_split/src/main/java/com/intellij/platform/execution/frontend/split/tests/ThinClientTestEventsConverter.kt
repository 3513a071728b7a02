/*
 * Feeds test events, which arrive as model objects on a per-execution queue, into the standard
 * test runner processor instead of parsing process output. startTesting starts a pooled-thread
 * loop that takes the queue for owner.runModelExecutionId from ThinClientTestRunContentHost and
 * turns each event into the matching processor call. The base converter is started when a Started
 * event arrives. It is finished on a Finished event or when a poll times out, and the execution id
 * is then forgotten by the host service. finishTesting and dispose do nothing, so the run ends
 * only from inside that loop.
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
 * Converter whose events come from the owner's project and execution id rather than from text
 * output; owner supplies both values used to find the queue.
 */
@Suppress("UnstableApiUsage")
internal class ThinClientTestEventsConverter(testFrameworkName: String, consoleProperties: TestConsoleProperties, private val owner: ThinClientTestConsoleProperties)
  : OutputToGeneralTestEventsConverter(testFrameworkName, consoleProperties) {
  override fun finishTesting() {
    // finishing is driven by the Finished event from the events queue
  }

  /**
   * Nothing is released here; the queue entry is dropped only when the polling loop reaches
   * Finished or a timeout.
   */
  override fun dispose() {}

  override fun startTesting() {
    // The loop runs on a pooled thread because each poll can block for up to an hour, and the
    // caller must not wait for the whole run.
    ApplicationManager.getApplication().executeOnPooledThread {
      // With no processor attached the loop never starts, so the queue is neither drained nor
      // forgotten.
      if (processor == null) return@executeOnPooledThread
      val hostService = ThinClientTestRunContentHost.getInstance(owner.project)
      val eventQueue = hostService.getEventsQueue(owner.runModelExecutionId)

      var event: TestsModel?
      while (true) {
        // poll returns null when no event arrives within one hour, and null is handled below the
        // same way as Finished.
        event = eventQueue.poll(1, TimeUnit.HOURS)
        when (event) {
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
          // root presentation
          is RootPresentation -> {
            processor.onRootPresentationAdded(event.presentation, event.comment, event.locationUrl)
          }
          is ReporterAttached -> {
            processor.onTestsReporterAttached()
          }

          is Started -> {
            // The base start runs only when the model reports Started, so tree events that arrive
            // earlier reach the processor before the base start.
            super.startTesting()
          }
          // A timeout (null) or Finished finishes the base converter, removes the execution from
          // the host service and returns from the lambda, which ends the loop for good.
          null, is Finished -> {
            super.finishTesting()
            hostService.forget(owner.runModelExecutionId)
            return@executeOnPooledThread
          }

          is SuiteStarted -> {
            processor.onSuiteStarted(TestSuiteStartedEvent(event.name, event.id, (event.parentId), event.locationUrl, null, null, null, true))
          }
          is SuiteFinished -> {
            processor.onSuiteFinished(TestSuiteFinishedEvent(event.name, event.id))
          }
          is TestStarted -> {
            processor.onTestStarted(TestStartedEvent(event.name, event.id, (event.parentId), event.locationUrl, null, null, null, true))
          }
          is TestFinished -> {
            processor.onTestFinished(TestFinishedEvent(event.name, event.id, event.duration))
          }
          is TestFailure -> {
            processor.onTestFailure(TestFailedEvent(event.name, event.id, event.message, event.stacktrace, event.error, event.actual, event.expected,
                                                    null, null, false, false, -1L))
          }
          is TestIgnore -> {
            processor.onTestIgnored(TestIgnoredEvent(event.name, event.id, event.comment, event.stacktrace))
          }
          is TestOutput -> {
            processor.onTestOutput(TestOutputEvent(event.name, event.id, event.text, event.stdOut))
          }

          is Uncapture -> {
            // The model's content type is mapped back to a console attributes key, then to a
            // process output type: the error key becomes STDERR, the system key becomes SYSTEM,
            // and any other key, including normal output, becomes STDOUT.
            val attributesKey = event.output.type.fromModel().attributesKey
            val key = when (attributesKey) {
              ConsoleViewContentType.ERROR_OUTPUT_KEY -> ProcessOutputTypes.STDERR
              ConsoleViewContentType.SYSTEM_OUTPUT_KEY -> ProcessOutputTypes.SYSTEM
              else -> ProcessOutputTypes.STDOUT
            }
            // The text goes to the processor as uncaptured output, tagged with the output type
            // chosen above.
            processor.onUncapturedOutput(event.output.text, key)
          }

          else -> {}
        }
      }
    }

  }
}
