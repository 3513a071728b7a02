// Stand-in for the host platform's output reader options (com.intellij.util.io); not served by any registry.
package com.intellij.util.io;

public abstract class BaseOutputReader extends BaseDataReader {
  protected BaseOutputReader(SleepingPolicy policy) { super(policy); }

  public static class Options {
    public static Options forMostlySilentProcess() { return new Options(); }
  }
}
