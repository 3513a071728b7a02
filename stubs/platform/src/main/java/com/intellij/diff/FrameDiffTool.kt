// Stand-in for the host platform's diff framework (com.intellij.diff); not served by any registry.
package com.intellij.diff

import javax.swing.JComponent

interface FrameDiffTool {
  /** A viewer of one diff request. */
  interface DiffViewer {
    val component: JComponent
  }
}
