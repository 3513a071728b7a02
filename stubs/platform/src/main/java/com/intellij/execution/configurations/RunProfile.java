// Stand-in for the host platform's run configurations (com.intellij.execution.configurations); not served by any registry.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.runners.ExecutionEnvironment;

public interface RunProfile {
  String getName();
  RunProfileState getState(Executor executor, ExecutionEnvironment environment) throws ExecutionException;
}
