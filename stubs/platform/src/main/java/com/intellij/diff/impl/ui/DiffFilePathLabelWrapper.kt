// Stand-in for the host platform's diff side titles (com.intellij.diff.impl.ui); not served by any registry.
package com.intellij.diff.impl.ui

import javax.swing.JLabel

/** A side's title: the path shown, and the full one. */
class DiffFilePathLabelWrapper(val displayedPath: String, val fullPath: String) : JLabel(displayedPath)
