/*
 * Declares operations for nesting, aligning, reserving and overlap-testing memory blocks, without
 * implementing them.
 */
package com.intellij.ide.strings;

public interface MemoryBlock {
    void attach(MemoryBlock childBlock);

    int[] getOffsets();

    long align(long alignment);

    void reserve(long size);

    boolean overlaps(MemoryBlock block);
}
