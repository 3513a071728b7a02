// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import com.intellij.ui.ColoredTextContainer;
import com.intellij.xdebugger.XSourcePosition;
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator;

public abstract class XStackFrame extends XValueContainer {
  public XSourcePosition getSourcePosition() { return null; }

  public XDebuggerEvaluator getEvaluator() { return null; }

  /** Frames with equal objects count as the same frame (e.g. to keep the selection); null compares by identity. */
  public Object getEqualityObject() { return null; }

  public void customizePresentation(ColoredTextContainer component) {
    XSourcePosition position = getSourcePosition();
    component.append(position != null ? position.getFile().getName() + ":" + (position.getLine() + 1) : "<frame>");
  }
}
