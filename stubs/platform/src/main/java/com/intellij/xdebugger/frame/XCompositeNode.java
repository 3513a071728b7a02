// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import com.intellij.xdebugger.Obsolescent;

public interface XCompositeNode extends Obsolescent {
  void addChildren(XValueChildrenList children, boolean last);

  default void tooManyChildren(int remaining) {}

  /** More children are left; {@code addNextChildren} fetches them when the user asks. */
  default void tooManyChildren(int remaining, Runnable addNextChildren) { tooManyChildren(remaining); }

  void setErrorMessage(String errorMessage);
}
