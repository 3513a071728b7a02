/*
 * Holds a diff change block's marker type, change id and four boolean state flags.
 */
package com.intellij.platform.vcs.backend.split

import com.jetbrains.rd.ide.model.DiffMarkerType

internal data class BlockModel(
  val type: DiffMarkerType,
  val changeId: Long,
  val isExcluded: Boolean,
  val isSkipped: Boolean,
  val isEmptyRange: Boolean,
  val isEOF: Boolean,
)
