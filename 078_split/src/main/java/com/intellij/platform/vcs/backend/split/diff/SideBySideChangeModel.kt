/*
 * Per-highlighter data for a side-by-side diff block: change id, range flags, marker type and
 * exclusion state.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.jetbrains.rd.ide.model.DiffMarkerType

class SideBySideChangeModel(
  val changeId: Long,
  val isEmptyRange: Boolean,
  val isEOF: Boolean,
  val type: DiffMarkerType,
  val isExcluded: Boolean,
  val isSkipped: Boolean,
)
