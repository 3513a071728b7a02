// Stand-in for the host platform's execution targets (com.intellij.execution); not served by any registry.
package com.intellij.execution;

import javax.swing.Icon;

/** The target of configurations that have no other: this machine. */
public final class DefaultExecutionTarget extends ExecutionTarget {
  public static final ExecutionTarget INSTANCE = new DefaultExecutionTarget();

  private DefaultExecutionTarget() {}

  @Override public String getId() { return "default_target"; }

  @Override public String getDisplayName() { return "Default"; }

  @Override public Icon getIcon() { return null; }
}
