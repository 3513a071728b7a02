// Stand-in for the host platform's coloured text (com.intellij.ui); not served by any registry.
package com.intellij.ui;

import javax.swing.Icon;

/** Receives text fragments, each with its attributes, and an icon and tooltip (e.g. a frame's line in the Frames list). */
public interface ColoredTextContainer {
  void append(String fragment, SimpleTextAttributes attributes);

  default void append(String fragment) { append(fragment, SimpleTextAttributes.REGULAR_ATTRIBUTES); }

  default void setIcon(Icon icon) {}

  default void setToolTipText(String text) {}
}
