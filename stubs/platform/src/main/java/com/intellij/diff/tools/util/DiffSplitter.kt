// Stand-in for the host platform's diff layout (com.intellij.diff.tools.util); not served by any registry.
package com.intellij.diff.tools.util

import java.awt.GridLayout
import javax.swing.JComponent
import javax.swing.JPanel

/** The two sides of a diff next to each other. */
class DiffSplitter(val firstComponent: JComponent?, val secondComponent: JComponent?) : JPanel(GridLayout(1, 2)) {
  init {
    listOfNotNull(firstComponent, secondComponent).forEach { add(it) }
  }
}
