// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import com.intellij.xdebugger.Obsolescent;
import java.util.Arrays;
import java.util.List;

/** Where the debugged program is paused: its threads, one of them active. */
public abstract class XSuspendContext {
  public XExecutionStack getActiveExecutionStack() { return null; }

  public XExecutionStack[] getExecutionStacks() {
    XExecutionStack active = getActiveExecutionStack();
    return active == null ? new XExecutionStack[0] : new XExecutionStack[]{active};
  }

  public void computeExecutionStacks(XExecutionStackContainer container) {
    container.addExecutionStack(Arrays.asList(getExecutionStacks()), true);
  }

  public interface XExecutionStackContainer extends Obsolescent {
    void addExecutionStack(List<? extends XExecutionStack> executionStacks, boolean last);
    void errorOccurred(String errorMessage);
  }
}
