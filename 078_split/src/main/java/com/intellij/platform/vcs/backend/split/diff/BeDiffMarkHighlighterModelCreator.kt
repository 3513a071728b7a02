/*
 * Converts diff-related range highlighters into highlighter models for the client. `accept`
 * recognises four kinds of diff mark. Two kinds are stored on the highlighter as user data: a
 * side-by-side change model and a unified change model. The other two are a
 * `DiffLineMarkerRenderer` and forced `DiffTextAttributes`. `createModel` checks the same four
 * sources in a fixed order and returns a model for the first one that matches. Each model copies
 * the highlighter's offsets, layer, greediness, id and error-stripe flag, and takes the document
 * version from the contributor. All models share one `PROPERTIES` instance.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.util.DiffDrawUtil.DiffTextAttributes
import com.intellij.diff.util.DiffLineMarkerRenderer
import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.intellij.platform.vcs.backend.split.toMarkerType
import com.intellij.platform.vcs.backend.split.toPaintMode
import com.jetbrains.ide.model.highlighterRegistration.HighlighterProperties
import com.jetbrains.rd.ide.model.DiffInnerMarkHighlighterModel
import com.jetbrains.rd.ide.model.DiffLineMarkHighlighterModel
import com.jetbrains.rd.ide.model.DiffSideBySideChangeMarkHighlighterModel
import com.jetbrains.rd.ide.model.DiffUnifiedChangeMarkHighlighterModel
import com.jetbrains.rd.ide.model.HighlighterModel
import com.jetbrains.rd.platform.util.userData
import com.jetbrains.rdserver.daemon.BackendHighlighterModelCreator
import com.jetbrains.rdserver.daemon.BackendHighlighterRegistrationsHost
import com.jetbrains.rdserver.daemon.BackendMarkupModelContributor
import com.intellij.openapi.editor.markup.RangeHighlighter

/**
 * User-data slots on a highlighter; a non-null value here makes `accept` true and wins over the
 * renderer and text-attribute checks in `createModel`.
 */
var RangeHighlighter.sideBySideChangeModel by userData<SideBySideChangeModel?>()
var RangeHighlighter.unifiedChangeModel by userData<UnifiedChangeModel?>()

@Suppress("UnstableApiUsage")
internal class BeDiffMarkHighlighterModelCreator : BackendHighlighterModelCreator {
  // `accept` does not look at the target area, so a `DiffTextAttributes` highlighter covering
  // whole lines passes here even though `createModel` returns null for it.
  override fun accept(highlighter: RangeHighlighterEx, contributor: BackendMarkupModelContributor): Boolean {
    return highlighter.sideBySideChangeModel != null ||
           highlighter.unifiedChangeModel != null ||
           highlighter.lineMarkerRenderer is DiffLineMarkerRenderer ||
           highlighter.forcedTextAttributes is DiffTextAttributes
  }

  // Order matters: a highlighter that carries both a side-by-side and a unified model gets the
  // side-by-side model, and either one hides a line-marker renderer or text attributes.
  override fun createModel(highlighter: RangeHighlighterEx, contributor: BackendMarkupModelContributor): HighlighterModel? {
    val sideBySide = highlighter.sideBySideChangeModel
    if (sideBySide != null) {
      // `stickyToExactRange` is derived from the target area, so a `LINES_IN_RANGE` highlighter is
      // sent as false and an `EXACT_RANGE` one as true.
      return DiffSideBySideChangeMarkHighlighterModel(
        changeId = sideBySide.changeId,
        type = sideBySide.type,
        isExcluded = sideBySide.isExcluded,
        isSkipped = sideBySide.isSkipped,
        isEmptyRange = sideBySide.isEmptyRange,
        isEOF = sideBySide.isEOF,
        layer = highlighter.layer,
        stickyToExactRange = highlighter.targetArea == HighlighterTargetArea.EXACT_RANGE,
        documentVersion = contributor.documentVersion,
        greedyToLeft = highlighter.isGreedyToLeft,
        greedyToRight = highlighter.isGreedyToRight,
        isThinErrorStripeMark = highlighter.isThinErrorStripeMark,
        null,
        null,
        id = highlighter.id,
        properties = PROPERTIES,
        startOffset = highlighter.startOffset,
        endOffset = highlighter.endOffset
      )
    }

    // The unified model carries only the change id and the empty-range and EOF flags; there is no
    // type, excluded or skipped state, unlike the side-by-side case.
    val unified = highlighter.unifiedChangeModel
    if (unified != null) {
      return DiffUnifiedChangeMarkHighlighterModel(
        changeId = unified.changeId,
        isEmptyRange = unified.isEmptyRange,
        isEOF = unified.isEOF,
        layer = highlighter.layer,
        stickyToExactRange = highlighter.targetArea == HighlighterTargetArea.EXACT_RANGE,
        documentVersion = contributor.documentVersion,
        greedyToLeft = highlighter.isGreedyToLeft,
        greedyToRight = highlighter.isGreedyToRight,
        isThinErrorStripeMark = highlighter.isThinErrorStripeMark,
        null,
        null,
        id = highlighter.id,
        properties = PROPERTIES,
        startOffset = highlighter.startOffset,
        endOffset = highlighter.endOffset
      )
    }

    // Line markers have no change id, so the renderer's diff type and its editor and gutter paint
    // modes are mapped to client enums through `toMarkerType` and `toPaintMode`.
    val lineMarker = highlighter.lineMarkerRenderer as? DiffLineMarkerRenderer
    if (lineMarker != null) {
      return DiffLineMarkHighlighterModel(
        markerType = lineMarker.diffType.toMarkerType(),
        editorPaintMode = lineMarker.editorMode.toPaintMode(),
        gutterPaintMode = lineMarker.gutterMode.toPaintMode(),
        isEmptyRange = lineMarker.isEmptyRange,
        isLastLine = lineMarker.isLastLine,
        layer = highlighter.layer,
        stickyToExactRange = highlighter.targetArea == HighlighterTargetArea.EXACT_RANGE,
        documentVersion = contributor.documentVersion,
        greedyToLeft = highlighter.isGreedyToLeft,
        greedyToRight = highlighter.isGreedyToRight,
        isThinErrorStripeMark = highlighter.isThinErrorStripeMark,
        null,
        null,
        id = highlighter.id,
        properties = PROPERTIES,
        startOffset = highlighter.startOffset,
        endOffset = highlighter.endOffset
      )
    }

    val textAttributes = highlighter.forcedTextAttributes as? DiffTextAttributes
    // Inner (in-line) marks are produced only for exact ranges, which is why `stickyToExactRange`
    // is fixed to true below.
    if (textAttributes != null && highlighter.targetArea == HighlighterTargetArea.EXACT_RANGE) {
      return DiffInnerMarkHighlighterModel(
        markerType = textAttributes.type.toMarkerType(),
        layer = highlighter.layer,
        stickyToExactRange = true,
        documentVersion = contributor.documentVersion,
        greedyToLeft = highlighter.isGreedyToLeft,
        greedyToRight = highlighter.isGreedyToRight,
        isThinErrorStripeMark = highlighter.isThinErrorStripeMark,
        null,
        null,
        id = highlighter.id,
        properties = PROPERTIES,
        startOffset = highlighter.startOffset,
        endOffset = highlighter.endOffset
      )
    }

    // Reached when nothing matches, for example when `DiffTextAttributes` sit on a line-wide
    // target area.
    return null
  }

  companion object {
    /**
     * Created once, together with the companion object, and reused by every model built above.
     */
    val PROPERTIES: HighlighterProperties = BackendHighlighterRegistrationsHost.createDefaultProperties("IJ.DIFF_MARK",
                                                                                                       false, false)
  }
}
