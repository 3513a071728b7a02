// Stand-in for the host platform's execution targets (com.intellij.execution); not served by any registry.
package com.intellij.execution;

import com.intellij.execution.configurations.RunConfiguration;
import javax.swing.Icon;

/** Where a configuration runs. */
public abstract class ExecutionTarget {
  public abstract String getId();

  public abstract String getDisplayName();

  public abstract Icon getIcon();

  public boolean canRun(RunConfiguration configuration) { return true; }

  @Override
  public String toString() { return getId(); }
}
