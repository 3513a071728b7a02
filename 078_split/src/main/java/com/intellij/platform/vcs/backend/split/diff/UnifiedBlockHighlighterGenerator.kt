/*
 * Keeps one line-range highlighter per change in the single editor of a unified diff viewer, and
 * attaches a UnifiedChangeModel to each. The constructor registers a rediff listener and builds at
 * once. Each rediff suppresses markup on the editor, disposes the old highlighters and creates new
 * ones. Termination removes the listener and disposes what remains, and a rising counter keeps ids
 * from repeating across rebuilds.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.fragmented.UnifiedDiffChange
import com.intellij.diff.tools.fragmented.UnifiedDiffViewer
import com.intellij.diff.tools.util.base.DiffViewerListener
import com.intellij.diff.util.DiffUtil
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.intellij.openapi.editor.markup.HighlighterLayer
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.intellij.openapi.editor.markup.RangeHighlighter
import com.jetbrains.rd.ide.model.DiffMarkerType
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isNotAlive
import com.jetbrains.rdserver.daemon.BackendMarkupHost

/**
 * See [createBlockHighlighter] for the model creation logic.
 */
internal class UnifiedBlockHighlighterGenerator(
  val lifetime: Lifetime,
  val viewer: UnifiedDiffViewer,
  val session: ClientAppSession,
) {
  private val highlighters: MutableList<RangeHighlighter> = ArrayList()

  /**
   * Never reset, so each change in each rebuild receives a new id.
   */
  private var lastChangeId: Long = 0

  init {
    val listener = MyListener()
    viewer.addListener(listener)
    lifetime.onTermination {
      viewer.removeListener(listener)
      clearHighlighters()
    }

    // Builds once at construction, before any rediff event.
    rebuildBlocks()
  }

  private inner class MyListener : DiffViewerListener() {
    override fun onAfterRediff() {
      rebuildBlocks()
    }
  }

  private fun rebuildBlocks() {
    // Stops a rebuild after termination from leaving highlighters that nothing would dispose.
    if (lifetime.isNotAlive) return

    // markup suppression only lasts while the blocks are being rebuilt
    Lifetime.using {
      // If the editor has no contributor, suppression is skipped.
      BackendMarkupHost.getInstance(session).getContributor(viewer.editor)?.suppressor
        ?.suppress(it, "UnifiedBlockHighlighterGenerator")

      clearHighlighters()

      // A null change list counts as no changes, so the rebuild then only clears the old
      // highlighters.
      for (change in viewer.diffChanges ?: emptyList()) {
        val changeId = lastChangeId++
        highlighters.add(createBlockHighlighter(changeId, change))
      }
    }
  }

  private fun createBlockHighlighter(changeId: Long, change: UnifiedDiffChange): RangeHighlighter {
    val editor = viewer.editor
    val document = editor.document
    val startLine = change.getLine1()
    val endLine = change.getLine2()

    val textRange = DiffUtil.getLinesRange(document, startLine, endLine)

    // The marker type is always MODIFIED, whatever kind of change this is. The flags follow the
    // same start-equals-end and end-at-line-count tests as the side-by-side generator.
    return editor.markupModel.addRangeHighlighterAndChangeAttributes(null,
                                                                     textRange.startOffset, textRange.endOffset, HighlighterLayer.SELECTION,
                                                                     HighlighterTargetArea.LINES_IN_RANGE, false) { highlighter: RangeHighlighterEx ->
      highlighter.unifiedChangeModel = UnifiedChangeModel(changeId, startLine == endLine, endLine == DiffUtil.getLineCount(document), DiffMarkerType.MODIFIED)
    }
  }

  /**
   * Disposes before clearing, so no highlighter stays in the editor's markup model.
   */
  private fun clearHighlighters() {
    for (highlighter in highlighters) {
      highlighter.dispose()
    }
    highlighters.clear()
  }
}
