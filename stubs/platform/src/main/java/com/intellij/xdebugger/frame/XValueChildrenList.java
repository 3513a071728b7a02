// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

import java.util.ArrayList;
import java.util.List;

/** Values by name, then groups (e.g. scopes) shown above or below them. */
public class XValueChildrenList {
  public static final XValueChildrenList EMPTY = new XValueChildrenList();
  private final List<String> names = new ArrayList<>();
  private final List<XValue> values = new ArrayList<>();
  private final List<XValueGroup> topGroups = new ArrayList<>();
  private final List<XValueGroup> bottomGroups = new ArrayList<>();

  public void add(XNamedValue value) { add(value.getName(), value); }
  public void add(String name, XValue value) { names.add(name); values.add(value); }
  public void addTopGroup(XValueGroup group) { topGroups.add(group); }
  public void addBottomGroup(XValueGroup group) { bottomGroups.add(group); }
  public int size() { return values.size(); }
  public String getName(int i) { return names.get(i); }
  public XValue getValue(int i) { return values.get(i); }
  public List<XValueGroup> getTopGroups() { return topGroups; }
  public List<XValueGroup> getBottomGroups() { return bottomGroups; }
}
