// Stand-in for the host platform's test runner (com.intellij.execution.testframework.sm.runner); not served by any registry.
package com.intellij.execution.testframework.sm.runner;

import com.intellij.execution.testframework.sm.runner.events.*;
import com.intellij.openapi.util.Key;

/** Receives a test run's events and builds its tree from them. */
public interface GeneralTestEventsProcessor {
  void onStartTesting();
  void onFinishTesting();
  void onTestsReporterAttached();
  void onRootPresentationAdded(String rootName, String comment, String rootLocation);
  void onSuiteTreeStarted(String suiteName, String locationHint, String metainfo, String id, String parentNodeId);
  void onSuiteTreeNodeAdded(boolean isSuite, String testName, String locationHint, String metainfo, String id, String parentNodeId);
  void onSuiteTreeEnded(String suiteName);
  void onBuildTreeEnded();
  void onSuiteStarted(TestSuiteStartedEvent event);
  void onSuiteFinished(TestSuiteFinishedEvent event);
  void onTestStarted(TestStartedEvent event);
  void onTestFinished(TestFinishedEvent event);
  void onTestFailure(TestFailedEvent event);
  void onTestIgnored(TestIgnoredEvent event);
  void onTestOutput(TestOutputEvent event);
  void onUncapturedOutput(String text, Key<?> outputType);
}
