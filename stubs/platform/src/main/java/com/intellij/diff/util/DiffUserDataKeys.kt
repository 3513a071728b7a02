// Stand-in for the host platform's diff user data keys (com.intellij.diff.util); not served by any registry.
package com.intellij.diff.util

import com.intellij.openapi.util.Key

object DiffUserDataKeys {
  /** Whether a side-by-side diff lines up the unchanged lines of both sides. */
  @JvmField val ALIGNED_TWO_SIDED_DIFF: Key<Boolean?> = Key.create("Diff.AlignTwoSidedDiff")
}
