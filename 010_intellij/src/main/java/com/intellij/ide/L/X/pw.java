/*
 * Declares five abstract methods, two taking another instance of this interface.
 */
package com.intellij.ide.L.X;

public interface pw {
  void a(pw other);
  int[] b();
  long a(long value);
  void b(long value);
  boolean b(pw other);
}
