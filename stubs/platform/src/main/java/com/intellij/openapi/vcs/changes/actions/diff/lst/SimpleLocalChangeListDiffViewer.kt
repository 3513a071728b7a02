// Stand-in for the host platform's changelist-aware diff viewer (com.intellij.openapi.vcs.changes.actions.diff.lst); not served by any registry.
package com.intellij.openapi.vcs.changes.actions.diff.lst

import com.intellij.diff.fragments.LineFragment
import com.intellij.diff.tools.simple.SimpleDiffChange

/** The stand-in's diffs show no partial changelists, so nothing makes these changes. */
class SimpleLocalChangeListDiffViewer {
  class MySimpleDiffChange(fragment: LineFragment, val isPartiallyExcluded: Boolean) : SimpleDiffChange(fragment)
}
