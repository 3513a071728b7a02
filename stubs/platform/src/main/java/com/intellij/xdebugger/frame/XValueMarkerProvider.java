// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame;

/** Marks values of one class (the debugger's "Mark Object"): whether a value can be marked, and its marker. */
public abstract class XValueMarkerProvider<V extends XValue, M> {
  private final Class<V> valueClass;

  protected XValueMarkerProvider(Class<V> valueClass) { this.valueClass = valueClass; }

  public Class<V> getValueClass() { return valueClass; }

  public abstract boolean canMark(V value);

  public abstract M getMarker(V value);
}
