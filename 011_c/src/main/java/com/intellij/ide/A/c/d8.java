/*
 * Declares only abstract method signatures, so all behavior comes from implementing classes.
 */
package com.intellij.ide.A.c;

public interface d8 {
  void a(d8 slot);
  int[] b();
  long a(long offset);
  void b(long offset);
  boolean b(d8 mask);
}
