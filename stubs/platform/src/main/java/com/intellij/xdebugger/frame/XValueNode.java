// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import javax.swing.Icon;

/** Where a value shows itself: its icon, type, text, and whether it expands. */
public interface XValueNode extends com.intellij.xdebugger.Obsolescent {
  void setPresentation(Icon icon, String type, String value, boolean hasChildren);

  /** A link after the value that fetches its full text (a long string, say). */
  default void setFullValueEvaluator(XFullValueEvaluator fullValueEvaluator) {}
}
