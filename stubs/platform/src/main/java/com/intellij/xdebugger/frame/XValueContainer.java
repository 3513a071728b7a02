// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

/** Something the debugger tree can expand: it hands its children to {@link XCompositeNode}. */
public abstract class XValueContainer {
  public void computeChildren(XCompositeNode node) {
    node.addChildren(XValueChildrenList.EMPTY, true);
  }
}
