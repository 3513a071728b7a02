// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import com.intellij.xdebugger.XSourcePosition;

/** Receives the source a value (or its type) is declared at; null when there is none. */
public interface XNavigatable {
  void setSourcePosition(XSourcePosition sourcePosition);
}
