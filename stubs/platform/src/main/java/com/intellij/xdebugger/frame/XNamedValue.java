// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

public abstract class XNamedValue extends XValue {
  private final String name;

  protected XNamedValue(String name) { this.name = name; }

  public String getName() { return name; }
}
