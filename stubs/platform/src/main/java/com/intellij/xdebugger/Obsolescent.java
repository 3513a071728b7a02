// Stand-in for the host debugger's callbacks (com.intellij.xdebugger); not served by any registry.
package com.intellij.xdebugger;

/** A callback whose result is no longer wanted once it is obsolete. */
public interface Obsolescent {
  default boolean isObsolete() { return false; }
}
