/*
 * Classifies line and inner diff fragments as inserted, deleted or modified, and attaches block,
 * line and inner models to range highlighters as user data.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.diff.fragments.DiffFragment
import com.intellij.diff.fragments.LineFragment
import com.intellij.openapi.editor.markup.RangeHighlighter
import com.jetbrains.rd.ide.model.DiffMarkerType
import com.jetbrains.rd.platform.util.userData

internal val LineFragment.lineFragmentType: DiffMarkerType
  get() = when {
    startLine1 == endLine1 -> DiffMarkerType.INSERTED
    startLine2 == endLine2 -> DiffMarkerType.DELETED
    else -> DiffMarkerType.MODIFIED
  }

internal val DiffFragment.innerFragmentType: DiffMarkerType
  get() = when {
    startOffset1 == endOffset1 -> DiffMarkerType.INSERTED
    startOffset2 == endOffset2 -> DiffMarkerType.DELETED
    else -> DiffMarkerType.MODIFIED
  }

internal var RangeHighlighter.blockModel by userData<BlockModel?>()

internal var RangeHighlighter.lineModel by userData<LineModel?>()

internal var RangeHighlighter.innerModel by userData<InnerModel?>()
