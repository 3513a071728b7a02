/*
 * Turns editor range highlighters that carry diff marker data into highlighter models for the
 * other side of the split. A highlighter is accepted when it has a block, line or inner marker
 * model attached, and createModel builds exactly one protocol model from the first of these it
 * finds. Each model gets the marker fields from the attached model and the layer, offsets,
 * greediness, id and attributes key from the highlighter itself. All three kinds share one
 * properties instance.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.jetbrains.ide.model.highlighterRegistration.HighlighterProperties
import com.jetbrains.rd.ide.model.DiffInnerMarkHighlighterModel
import com.jetbrains.rd.ide.model.DiffLineMarkHighlighterModel
import com.jetbrains.rd.ide.model.DiffSideBySideChangeMarkHighlighterModel
import com.jetbrains.rd.ide.model.HighlighterModel
import com.jetbrains.rdserver.daemon.BackendHighlighterModelCreator
import com.jetbrains.rdserver.daemon.BackendHighlighterRegistrationsHost
import com.jetbrains.rdserver.daemon.BackendMarkupModelContributor
import com.jetbrains.rdserver.daemon.toModel

class DiffMarkHighlighterModelCreator : BackendHighlighterModelCreator {
  /**
   * Tests the same three models that createModel checks. While they stay unchanged between the
   * calls, a true result here means createModel returns a model, not null.
   */
  override fun accept(highlighter: RangeHighlighterEx, contributor: BackendMarkupModelContributor): Boolean {
    return highlighter.blockModel != null ||
           highlighter.lineModel != null ||
           highlighter.innerModel != null
  }

  /**
   * Precedence is block, then line, then inner. For example, a highlighter with both a block and
   * an inner model yields only a DiffSideBySideChangeMarkHighlighterModel, and its inner data is
   * dropped.
   */
  override fun createModel(highlighter: RangeHighlighterEx, contributor: BackendMarkupModelContributor): HighlighterModel? {
    val blockXModel = highlighter.blockModel
    if (blockXModel != null) {
      // stickyToExactRange is true only for the EXACT_RANGE target area. Text attributes are sent
      // as null, and only the converted key travels, next to the contributor's current document
      // version.
      return DiffSideBySideChangeMarkHighlighterModel(
        changeId = blockXModel.changeId,
        type = blockXModel.type,
        isExcluded = blockXModel.isExcluded,
        isSkipped = blockXModel.isSkipped,
        isEmptyRange = blockXModel.isEmptyRange,
        isEOF = blockXModel.isEOF,
        layer = highlighter.layer,
        stickyToExactRange = highlighter.targetArea == HighlighterTargetArea.EXACT_RANGE,
        documentVersion = contributor.documentVersion,
        greedyToLeft = highlighter.isGreedyToLeft,
        greedyToRight = highlighter.isGreedyToRight,
        isThinErrorStripeMark = highlighter.isThinErrorStripeMark,
        textAttributes = null,
        textAttributesKey = highlighter.textAttributesKey?.toModel(),
        id = highlighter.id,
        properties = PROPERTIES,
        startOffset = highlighter.startOffset,
        endOffset = highlighter.endOffset
      )
    }

    val lineXModel = highlighter.lineModel
    if (lineXModel != null) {
      // The line model's isEOF becomes isLastLine, and its editor and gutter paint modes are
      // passed on. The change id and the excluded and skipped flags exist only on block models.
      return DiffLineMarkHighlighterModel(
        markerType = lineXModel.type,
        editorPaintMode = lineXModel.editorMode,
        gutterPaintMode = lineXModel.gutterMode,
        isEmptyRange = lineXModel.isEmptyRange,
        isLastLine = lineXModel.isEOF,
        layer = highlighter.layer,
        stickyToExactRange = highlighter.targetArea == HighlighterTargetArea.EXACT_RANGE,
        documentVersion = contributor.documentVersion,
        greedyToLeft = highlighter.isGreedyToLeft,
        greedyToRight = highlighter.isGreedyToRight,
        isThinErrorStripeMark = highlighter.isThinErrorStripeMark,
        textAttributes = null,
        textAttributesKey = highlighter.textAttributesKey?.toModel(),
        id = highlighter.id,
        properties = PROPERTIES,
        startOffset = highlighter.startOffset,
        endOffset = highlighter.endOffset
      )

    }

    val innerModel = highlighter.innerModel
    if (innerModel != null) {
      // Carries only the marker type beyond the common highlighter fields, with no empty-range or
      // end-of-file flags.
      return DiffInnerMarkHighlighterModel(
        markerType = innerModel.type,
        layer = highlighter.layer,
        stickyToExactRange = highlighter.targetArea == HighlighterTargetArea.EXACT_RANGE,
        documentVersion = contributor.documentVersion,
        greedyToLeft = highlighter.isGreedyToLeft,
        greedyToRight = highlighter.isGreedyToRight,
        isThinErrorStripeMark = highlighter.isThinErrorStripeMark,
        textAttributes = null,
        textAttributesKey = highlighter.textAttributesKey?.toModel(),
        id = highlighter.id,
        properties = PROPERTIES,
        startOffset = highlighter.startOffset,
        endOffset = highlighter.endOffset
        )
    }

    // Reached when none of the three models is attached, which is the same case where accept
    // returns false.
    return null
  }

  companion object {
    /**
     * A single shared instance, registered under the "IJ.DIFF_MARK" id with URL hyperlink info and
     * forced mouse events both off, used by every model this creator builds.
     */
    val PROPERTIES: HighlighterProperties = BackendHighlighterRegistrationsHost.createDefaultProperties("IJ.DIFF_MARK", isUrlHyperlinkInfo = false, isForceMouseEvents = false)
  }
}
