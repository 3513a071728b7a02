// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import com.intellij.xdebugger.Obsolescent;
import com.intellij.xdebugger.XExpression;

/** Changes a value to what an expression evaluates to. */
public abstract class XValueModifier {
  public abstract void setValue(XExpression expression, XModificationCallback callback);

  /** The text the value editor starts with; null for the value's own text. */
  public void calculateInitialValueEditorText(XInitialValueCallback callback) { callback.setValue(null); }

  public interface XModificationCallback extends Obsolescent {
    void valueModified();
    void errorOccurred(String errorMessage);
  }

  public interface XInitialValueCallback {
    void setValue(String initialValue);
  }
}
