/*
 * Declares ids, a timestamp offset setter, and pairwise accept and attach operations between
 * trackers.
 */
package com.intellij.ide.chain;

public interface Tracker {
    int[] getIds();

    void setTimestamp(long offset);

    void attach(Tracker other) ;

    boolean accepts(Tracker other) ;

    long nextOffset(long time_before);


};
