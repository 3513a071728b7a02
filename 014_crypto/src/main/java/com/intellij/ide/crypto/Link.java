/*
 * Declares a contract for objects that link to each other, expose integer slots, adjust long
 * values and accept a timeout.
 */
package com.intellij.ide.crypto;

public interface Link {
  void link(Link other);

  int[] getSlots();

  long adjust(long value);

  void setTimeout(long timeout);

  boolean isLinked(Link other);
}
