// Stand-in for the host platform's test runner events (com.intellij.execution.testframework.sm.runner.events); not served by any registry.
package com.intellij.execution.testframework.sm.runner.events

/** A test or suite event, by the node's name and id. */
abstract class TreeNodeEvent(val name: String?, val id: String?)

class TestSuiteStartedEvent(
  name: String, id: String?, val parentId: String?, val locationUrl: String?, val metainfo: String?,
  val nodeType: String?, val nodeArgs: String?, val running: Boolean,
) : TreeNodeEvent(name, id)

class TestSuiteFinishedEvent(name: String, id: String?) : TreeNodeEvent(name, id)

class TestStartedEvent(
  name: String, id: String?, val parentId: String?, val locationUrl: String?, val metainfo: String?,
  val nodeType: String?, val nodeArgs: String?, val running: Boolean,
) : TreeNodeEvent(name, id)

class TestFinishedEvent(name: String, id: String?, val duration: Long?) : TreeNodeEvent(name, id)

class TestFailedEvent(
  name: String, id: String?, val localizedFailureMessage: String?, val stacktrace: String?, val isTestError: Boolean,
  val comparisonFailureActualText: String?, val comparisonFailureExpectedText: String?, val expectedFilePath: String?,
  val actualFilePath: String?, val isExpectedFileTemp: Boolean, val isActualFileTemp: Boolean, val durationMillis: Long,
) : TreeNodeEvent(name, id)

class TestIgnoredEvent(name: String, id: String?, val ignoreComment: String?, val stacktrace: String?) : TreeNodeEvent(name, id)

class TestOutputEvent(name: String, id: String?, val text: String, val isStdOut: Boolean) : TreeNodeEvent(name, id)
