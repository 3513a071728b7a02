// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import com.intellij.xdebugger.Obsolescent;

/** Fetches the whole text of a value whose presentation is cut; shown as a link. */
public abstract class XFullValueEvaluator {
  private final String linkText;

  protected XFullValueEvaluator() { this("View"); }

  protected XFullValueEvaluator(String linkText) { this.linkText = linkText; }

  public String getLinkText() { return linkText; }

  public boolean isShowValuePopup() { return true; }

  public abstract void startEvaluation(XFullValueEvaluationCallback callback);

  public interface XFullValueEvaluationCallback extends Obsolescent {
    void evaluated(String fullValue);
    void errorOccurred(String errorMessage);
  }
}
