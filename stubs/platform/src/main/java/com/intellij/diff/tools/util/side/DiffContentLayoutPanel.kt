// Stand-in for the host platform's diff layout (com.intellij.diff.tools.util.side); not served by any registry.
package com.intellij.diff.tools.util.side

import java.awt.BorderLayout
import javax.swing.JComponent
import javax.swing.JPanel

/** One side of a diff: its title and breadcrumbs above and below its editor. */
class DiffContentLayoutPanel(val title: JComponent, val content: JComponent, val topBreadcrumbs: JComponent, val bottomBreadcrumbs: JComponent) :
  JPanel(BorderLayout()) {
  init {
    add(JPanel(BorderLayout()).apply { add(title, BorderLayout.NORTH); add(topBreadcrumbs, BorderLayout.SOUTH) }, BorderLayout.NORTH)
    add(content, BorderLayout.CENTER)
    add(bottomBreadcrumbs, BorderLayout.SOUTH)
  }
}
