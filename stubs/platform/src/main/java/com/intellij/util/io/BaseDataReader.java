// Stand-in for the host platform's stream readers (com.intellij.util.io); not served by any registry.
package com.intellij.util.io;

import java.util.concurrent.Future;

/** Reads a stream on a pooled thread once started; a reader that does nothing leaves doRun empty. */
public abstract class BaseDataReader {
  public enum SleepingPolicy { BLOCKING, SIMPLE }

  protected final SleepingPolicy mySleepingPolicy;

  protected BaseDataReader(SleepingPolicy policy) { mySleepingPolicy = policy; }

  public Future<?> start() { return executeOnPooledThread(this::doRun); }

  protected void doRun() {}

  protected abstract Future<?> executeOnPooledThread(Runnable runnable);

  public void close() {}
}
