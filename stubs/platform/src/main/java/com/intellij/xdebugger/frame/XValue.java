// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import com.intellij.util.ThreeState;
import com.intellij.xdebugger.XExpression;
import org.jetbrains.concurrency.Promise;
import org.jetbrains.concurrency.PromiseKt;

/** A value of the debugged program: its presentation, children, editor and source. */
public abstract class XValue extends XValueContainer {
  public abstract void computePresentation(XValueNode node, XValuePlace place);

  /** Sets the value from an expression; null when it cannot be changed. */
  public XValueModifier getModifier() { return null; }

  public ThreeState computeInlineDebuggerData(XInlineDebuggerDataCallback callback) { return ThreeState.UNSURE; }

  public boolean canNavigateToSource() { return false; }

  public void computeSourcePosition(XNavigatable navigatable) { navigatable.setSourcePosition(null); }

  public boolean canNavigateToTypeSource() { return false; }

  public void computeTypeSourcePosition(XNavigatable navigatable) { navigatable.setSourcePosition(null); }

  /** The expression that evaluates to this value (e.g. for a watch); null when there is none. */
  public Promise<XExpression> calculateEvaluationExpression() { return PromiseKt.resolvedPromise(null); }
}
