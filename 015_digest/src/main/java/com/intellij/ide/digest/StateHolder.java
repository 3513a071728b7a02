/*
 * Declares how state holders link to each other, report indices, adjust values, set limits and
 * accept other holders.
 */
package com.intellij.ide.digest;

public interface StateHolder {
  void attach(StateHolder s);
  int[] getIndices();
  long adjust(long sessionCurrent);
  void setLimit(long limit);
  boolean accepts(StateHolder s);
}
