// Stand-in for the host platform's directory diff (com.intellij.openapi.diff.impl.dir); not served by any registry.
package com.intellij.openapi.diff.impl.dir

import javax.swing.JPanel

/** The directory diff window; the stand-in's diff window compares files only, so nothing shows it. */
class DirDiffPanel {
  class MainPanel : JPanel()
}
