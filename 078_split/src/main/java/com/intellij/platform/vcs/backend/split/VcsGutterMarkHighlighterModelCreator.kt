/*
 * Converts backend line-status gutter highlighters into VcsGutterMarkHighlighterModel values.
 * accept selects highlighters that carry tooltip data or a main-marker flag. createModel then
 * builds a model only from the tooltip data, copying the highlighter's range, layer, greediness,
 * stripe mark, attributes key and id along with the contributor's document version.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.intellij.openapi.vcs.ex.LineStatusMarkerRenderer
import com.jetbrains.rd.ide.model.AbstractDocumentVersion
import com.jetbrains.rd.ide.model.HighlighterModel
import com.jetbrains.rd.ide.model.VcsGutterMarkHighlighterModel
import com.jetbrains.rdserver.daemon.BackendHighlighterModelCreator
import com.jetbrains.rdserver.daemon.BackendMarkupModelContributor
import com.jetbrains.rdserver.daemon.toModel

private class VcsGutterMarkHighlighterModelCreator: BackendHighlighterModelCreator {
  override fun accept(highlighter: RangeHighlighterEx, contributor: BackendMarkupModelContributor): Boolean {
    // A highlighter qualifies if it has tooltip data or its MAIN_KEY is exactly true; a missing
    // MAIN_KEY counts as false.
    return highlighter.getUserData(LineStatusMarkerRenderer.TOOLTIP_KEY) != null ||
           highlighter.getUserData(LineStatusMarkerRenderer.MAIN_KEY) == true
  }

  override fun createModel(highlighter: RangeHighlighterEx, contributor: BackendMarkupModelContributor): HighlighterModel? {
    // A highlighter accepted only through MAIN_KEY, with no tooltip data, yields null, so no model
    // is built for it.
    val data = highlighter.getUserData(LineStatusMarkerRenderer.TOOLTIP_KEY) ?: return null
    return VcsGutterMarkHighlighterModel(
      data.type,
      highlighter.layer,
      highlighter.targetArea == HighlighterTargetArea.EXACT_RANGE,
      contributor.documentVersion as AbstractDocumentVersion,
      highlighter.isGreedyToLeft,
      highlighter.isGreedyToRight,
      highlighter.isThinErrorStripeMark,
      null,
      highlighter.textAttributesKey?.toModel(),
      highlighter.id,
      PROPERTIES,
      highlighter.startOffset,
      highlighter.endOffset
    )
  }
}
