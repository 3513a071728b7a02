// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import com.intellij.xdebugger.XSourcePosition;

/** Receives the source positions where a value is used, to show it inline there. */
public abstract class XInlineDebuggerDataCallback {
  public abstract void computed(XSourcePosition position);
}
