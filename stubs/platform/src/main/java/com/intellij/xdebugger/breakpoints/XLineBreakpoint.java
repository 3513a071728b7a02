// Stand-in for the host debugger's line breakpoints (com.intellij.xdebugger.breakpoints); not served by any registry.
package com.intellij.xdebugger.breakpoints;

public interface XLineBreakpoint<P extends XBreakpointProperties<?>> extends XBreakpoint<P> {
  @Override
  XLineBreakpointType<P> getType();

  String getFileUrl();

  /** 0-based. */
  int getLine();

  boolean isTemporary();
}
