/*
 * Converts platform diff types and paint modes into their protocol model counterparts for the
 * remote client.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.diff.util.DiffDrawUtil
import com.intellij.diff.util.TextDiffType
import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.vcs.backend.split.diff.BackendServerDiffManager
import com.jetbrains.rd.ide.model.BackgroundType
import com.jetbrains.rd.ide.model.BorderType
import com.jetbrains.rd.ide.model.DiffMarkerType
import com.jetbrains.rd.ide.model.DiffPaintMode

fun TextDiffType.toMarkerType(): DiffMarkerType =
  when (this) {
    TextDiffType.INSERTED -> DiffMarkerType.INSERTED
    TextDiffType.DELETED -> DiffMarkerType.DELETED
    TextDiffType.MODIFIED -> DiffMarkerType.MODIFIED
    else -> {
      Logger.getInstance(BackendServerDiffManager::class.java).warn("Unsupported diff type: $this")
      DiffMarkerType.MODIFIED
    }
  }

fun DiffDrawUtil.PaintMode.toPaintMode(): DiffPaintMode {
  // Exhaustive enum mapping, so a new platform background or border value will not compile until
  // it is mapped here.
  val background = when(background) {
    DiffDrawUtil.BackgroundType.DEFAULT -> BackgroundType.DEFAULT
    DiffDrawUtil.BackgroundType.IGNORED -> BackgroundType.IGNORED
    DiffDrawUtil.BackgroundType.NONE -> BackgroundType.NONE
  }
  val border = when(border) {
    DiffDrawUtil.BorderType.LINE -> BorderType.LINE
    DiffDrawUtil.BorderType.DOTTED -> BorderType.DOTTED
    DiffDrawUtil.BorderType.NONE -> BorderType.NONE
  }
  // Background and border are mapped independently, so IGNORED with DOTTED becomes a paint mode
  // carrying those same two values.
  return DiffPaintMode(background, border)
}
