// Stand-in for the host platform's execution API (com.intellij.execution); not served by any registry.
package com.intellij.execution;

import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ExecutionConsole;
import com.intellij.openapi.actionSystem.AnAction;

public interface ExecutionResult {
  ExecutionConsole getExecutionConsole();
  AnAction[] getActions();
  ProcessHandler getProcessHandler();
}
