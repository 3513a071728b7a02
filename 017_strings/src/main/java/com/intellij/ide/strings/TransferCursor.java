/*
 * Declares operations for child cursors, index arrays, timestamp adjustment and containment
 * checks.
 */
package com.intellij.ide.strings;

public interface TransferCursor {
  void addChild(TransferCursor child);

  int[] getIndices();

  long adjustTimestamp(long offset);

  void setTimestamp(long stamp);

  boolean contains(TransferCursor cursor);
}
