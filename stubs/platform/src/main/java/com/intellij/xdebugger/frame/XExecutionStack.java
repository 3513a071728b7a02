// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import com.intellij.xdebugger.Obsolescent;
import java.util.List;

/** A thread of the debugged program and its frames. */
public abstract class XExecutionStack {
  private final String displayName;

  protected XExecutionStack(String displayName) { this.displayName = displayName; }

  public String getDisplayName() { return displayName; }

  public abstract XStackFrame getTopFrame();

  public abstract void computeStackFrames(int firstFrameIndex, XStackFrameContainer container);

  public interface XStackFrameContainer extends Obsolescent {
    void addStackFrames(List<? extends XStackFrame> stackFrames, boolean last);
    void errorOccurred(String errorMessage);
  }
}
