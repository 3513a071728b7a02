// Stand-in for the host platform's test runner (com.intellij.execution.testframework.sm.runner); not served by any registry.
package com.intellij.execution.testframework.sm.runner;

import com.intellij.execution.testframework.TestConsoleProperties;
import com.intellij.openapi.Disposable;

/** Turns a test process's output into test events for its processor; subclasses may take the events from elsewhere. */
public class OutputToGeneralTestEventsConverter implements Disposable {
  private final String testFrameworkName;
  private final TestConsoleProperties consoleProperties;
  private volatile GeneralTestEventsProcessor processor;

  public OutputToGeneralTestEventsConverter(String testFrameworkName, TestConsoleProperties consoleProperties) {
    this.testFrameworkName = testFrameworkName;
    this.consoleProperties = consoleProperties;
  }

  public String getTestFrameworkName() { return testFrameworkName; }

  public TestConsoleProperties getConsoleProperties() { return consoleProperties; }

  protected GeneralTestEventsProcessor getProcessor() { return processor; }

  public void setProcessor(GeneralTestEventsProcessor processor) { this.processor = processor; }

  public void startTesting() {
    GeneralTestEventsProcessor p = processor;
    if (p != null) p.onStartTesting();
  }

  public void finishTesting() {
    GeneralTestEventsProcessor p = processor;
    if (p != null) p.onFinishTesting();
  }

  @Override
  public void dispose() {
    processor = null;
  }
}
