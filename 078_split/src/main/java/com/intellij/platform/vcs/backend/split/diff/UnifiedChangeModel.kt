/*
 * Per-highlighter data for a unified diff block: change id, range flags and marker type.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.jetbrains.rd.ide.model.DiffMarkerType

class UnifiedChangeModel(
  val changeId: Long,
  val isEmptyRange: Boolean,
  val isEOF: Boolean,
  val type: DiffMarkerType,
)
