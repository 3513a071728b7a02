// Stand-in for the host platform's execution API (com.intellij.execution); not served by any registry.
package com.intellij.execution;

public class CantRunException extends ExecutionException {
  public CantRunException(String message) { super(message); }

  /** A failure the caller has already shown to the user. */
  public static class CustomProcessedCantRunException extends CantRunException {
    public CustomProcessedCantRunException() { super(""); }
  }
}
