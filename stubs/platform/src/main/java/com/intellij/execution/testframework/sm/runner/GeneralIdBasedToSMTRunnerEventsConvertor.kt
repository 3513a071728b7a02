// Stand-in for the host platform's test runner (com.intellij.execution.testframework.sm.runner); not served by any registry.
package com.intellij.execution.testframework.sm.runner

import com.intellij.execution.testframework.sm.runner.events.TestFailedEvent
import com.intellij.execution.testframework.sm.runner.events.TestFinishedEvent
import com.intellij.execution.testframework.sm.runner.events.TestIgnoredEvent
import com.intellij.execution.testframework.sm.runner.events.TestOutputEvent
import com.intellij.execution.testframework.sm.runner.events.TestStartedEvent
import com.intellij.execution.testframework.sm.runner.events.TestSuiteFinishedEvent
import com.intellij.execution.testframework.sm.runner.events.TestSuiteStartedEvent
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import java.util.concurrent.ConcurrentHashMap

/** Builds the tree under [root] from events that name each node by id and its parent by parent id ("0" or none: the root). */
class GeneralIdBasedToSMTRunnerEventsConvertor(val project: Project, val root: SMTestProxy.SMRootTestProxy, val testFrameworkName: String) :
  GeneralTestEventsProcessor {
  private val nodes = ConcurrentHashMap<String, SMTestProxy>()

  @Volatile
  var isTestingFinished: Boolean = false
    private set

  private fun parent(parentId: String?): SMTestProxy = parentId?.let { nodes[it] } ?: root

  private fun node(name: String?, id: String?): SMTestProxy? = id?.let { nodes[it] } ?: root.allTests.firstOrNull { it.name == name }

  private fun add(isSuite: Boolean, name: String, locationUrl: String?, id: String?, parentId: String?): SMTestProxy =
    id?.let { nodes[it] } ?: SMTestProxy(name, isSuite, locationUrl).also { proxy ->
      if (id != null) nodes[id] = proxy
      parent(parentId).addChild(proxy)
    }

  override fun onStartTesting() {
    root.state = SMTestProxy.State.RUNNING
  }

  override fun onFinishTesting() {
    if (isTestingFinished) return
    root.state = if (root.allTests.any { it.state == SMTestProxy.State.FAILED || it.state == SMTestProxy.State.ERROR }) SMTestProxy.State.FAILED
    else SMTestProxy.State.PASSED
    isTestingFinished = true
  }

  override fun onTestsReporterAttached() {
    root.isTestsReporterAttached = true
  }

  /**
   * rootLocation is ignored in this stub, while the platform's processor also stores it on the
   * root as its location url.
   */
  override fun onRootPresentationAdded(rootName: String?, comment: String?, rootLocation: String?) {
    root.presentation = rootName
    root.comment = comment
  }

  override fun onSuiteTreeStarted(suiteName: String, locationHint: String?, metainfo: String?, id: String?, parentNodeId: String?) {
    add(true, suiteName, locationHint, id, parentNodeId)
  }

  override fun onSuiteTreeNodeAdded(isSuite: Boolean, testName: String, locationHint: String?, metainfo: String?, id: String?, parentNodeId: String?) {
    add(isSuite, testName, locationHint, id, parentNodeId)
  }

  override fun onSuiteTreeEnded(suiteName: String?) {}

  override fun onBuildTreeEnded() {}

  override fun onSuiteStarted(event: TestSuiteStartedEvent) {
    add(true, event.name!!, event.locationUrl, event.id, event.parentId).state = SMTestProxy.State.RUNNING
  }

  override fun onSuiteFinished(event: TestSuiteFinishedEvent) {
    val suite = node(event.name, event.id) ?: return
    suite.state = if (suite.children.any { it.state == SMTestProxy.State.FAILED || it.state == SMTestProxy.State.ERROR }) SMTestProxy.State.FAILED
    else SMTestProxy.State.PASSED
  }

  override fun onTestStarted(event: TestStartedEvent) {
    add(false, event.name!!, event.locationUrl, event.id, event.parentId).state = SMTestProxy.State.RUNNING
  }

  override fun onTestFinished(event: TestFinishedEvent) {
    val test = node(event.name, event.id) ?: return
    test.duration = event.duration
    if (test.state == SMTestProxy.State.RUNNING) test.state = SMTestProxy.State.PASSED
  }

  override fun onTestFailure(event: TestFailedEvent) {
    val test = node(event.name, event.id) ?: return
    // The event's comparison texts, expected and actual files and durationMillis are dropped here,
    // whereas the platform records a comparison failure from them.
    test.state = if (event.isTestError) SMTestProxy.State.ERROR else SMTestProxy.State.FAILED
    test.errorMessage = event.localizedFailureMessage
    test.stacktrace = event.stacktrace
  }

  override fun onTestIgnored(event: TestIgnoredEvent) {
    val test = node(event.name, event.id) ?: return
    test.state = SMTestProxy.State.IGNORED
    test.errorMessage = event.ignoreComment
  }

  override fun onTestOutput(event: TestOutputEvent) {
    // isStdOut is ignored in this stub, so standard and error output land in one buffer.
    node(event.name, event.id)?.addOutput(event.text)
  }

  /**
   * outputType is ignored, unlike the platform, which keeps each kind of output apart.
   */
  override fun onUncapturedOutput(text: String, outputType: Key<*>?) {
    root.addOutput(text)
  }
}
