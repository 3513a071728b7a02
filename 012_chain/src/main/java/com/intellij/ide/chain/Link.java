package com.intellij.ide.chain;

public interface Link {
  /**
   * Accepts any Link as the next one, so implementations can form chains.
   */
  void link(Link next);

  int[] getOffsets();

  long offsetBy(long now);

  void seek(long now);

  boolean isLinkedTo(Link nextToCheck);
}
