/*
 * Value object for painting one diff range: marker type, editor and gutter paint modes, and
 * empty-range and end-of-file flags.
 */
package com.intellij.platform.vcs.backend.split

import com.jetbrains.rd.ide.model.DiffMarkerType
import com.jetbrains.rd.ide.model.DiffPaintMode

internal data class LineModel(
  val type: DiffMarkerType,
  val editorMode: DiffPaintMode,
  val gutterMode: DiffPaintMode,
  val isEmptyRange: Boolean,
  val isEOF: Boolean,
)
