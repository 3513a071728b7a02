/*
 * Declares an interface whose methods take other instances or longs, or return ints.
 */
package com.intellij.ide.x.t;

public interface e1 {
    void a(e1 other);

    int[] b();

    long a(long byte_);

    void b(long value);

    boolean b(e1 other);
}
