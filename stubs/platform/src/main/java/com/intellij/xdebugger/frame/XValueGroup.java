// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import javax.swing.Icon;

/** A named node of values (e.g. a scope) in the debugger tree. */
public abstract class XValueGroup extends XValueContainer {
  private final String name;

  protected XValueGroup(String name) { this.name = name; }

  public String getName() { return name; }
  public Icon getIcon() { return null; }
  public boolean isAutoExpand() { return false; }
  public boolean isRestoreExpansion() { return false; }
  public String getSeparator() { return ""; }
  public String getComment() { return null; }
}
