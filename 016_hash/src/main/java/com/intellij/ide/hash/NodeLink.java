/*
 * Declares node linking, offset and capacity operations without implementing any behavior.
 */
package com.intellij.ide.hash;

public interface NodeLink {
  void attachChild(NodeLink parent);
  int[] getOffsets();
  long adjustOffset(long offset);
  void setCapacity(long capacity);

  boolean containsNode(NodeLink link);
}
