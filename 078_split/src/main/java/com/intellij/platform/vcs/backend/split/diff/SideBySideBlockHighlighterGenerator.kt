/*
 * Keeps one line-range highlighter per side for each change of a two-editor diff viewer, and
 * attaches a SideBySideChangeModel to each highlighter. The constructor registers a rediff
 * listener and builds the blocks at once. Each rediff disposes the previous highlighters and
 * creates a fresh set, with markup suppressed on both editors while this runs. When the lifetime
 * terminates, the listener is removed and the remaining highlighters are disposed. Change ids come
 * from a counter that keeps rising across rebuilds, so one generator does not reuse an id.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.simple.SimpleDiffChange
import com.intellij.diff.tools.simple.SimpleDiffViewer
import com.intellij.diff.tools.util.base.DiffViewerListener
import com.intellij.diff.util.DiffUtil
import com.intellij.diff.util.Side
import com.intellij.diff.util.TextDiffType
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.intellij.openapi.editor.markup.HighlighterLayer
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.intellij.openapi.editor.markup.RangeHighlighter
import com.intellij.openapi.vcs.changes.actions.diff.lst.SimpleLocalChangeListDiffViewer
import com.intellij.platform.vcs.backend.split.toMarkerType
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isNotAlive
import com.jetbrains.rdserver.daemon.BackendMarkupHost

/**
 * See [createBlockHighlighter] for the model creation logic.
 */
internal class SideBySideBlockHighlighterGenerator(
  val lifetime: Lifetime,
  val viewer: SimpleDiffViewer,
  val session: ClientAppSession,
) {
  /**
   * Holds the highlighters from the latest rebuild; they are disposed and the list emptied before
   * each rebuild and on termination.
   */
  private val highlighters: MutableList<RangeHighlighter> = ArrayList()

  /**
   * This counter is never reset, so ids from earlier rebuilds are not repeated. Both sides of one
   * change share the same id.
   */
  private var lastChangeId: Long = 0

  init {
    val listener = MyListener()
    viewer.addListener(listener)
    lifetime.onTermination {
      viewer.removeListener(listener)
      clearHighlighters()
    }

    // Builds once at construction, so highlighters exist before the first rediff notification
    // arrives.
    rebuildBlocks()
  }

  private inner class MyListener : DiffViewerListener() {
    override fun onAfterRediff() {
      rebuildBlocks()
    }
  }

  private fun rebuildBlocks() {
    // Without this check, a rebuild after termination would create highlighters after
    // clearHighlighters had run, and none would dispose them.
    if (lifetime.isNotAlive) return

    // markup suppression only lasts while the blocks are being rebuilt
    Lifetime.using {
      // Either editor may have no contributor; the safe calls then skip suppression for that
      // editor.
      BackendMarkupHost.getInstance(session).getContributor(viewer.editor1)?.suppressor
        ?.suppress(it, "SideBySideBlockHighlighterGenerator")

      BackendMarkupHost.getInstance(session).getContributor(viewer.editor2)?.suppressor
        ?.suppress(it, "SideBySideBlockHighlighterGenerator")

      clearHighlighters()

      // For example, three changes with the counter at 5 give ids 5, 6 and 7 and six highlighters,
      // LEFT before RIGHT for each change.
      for (change: SimpleDiffChange in viewer.getDiffChanges()) {
        val changeId = lastChangeId++
        highlighters.add(createBlockHighlighter(Side.LEFT, changeId, change))
        highlighters.add(createBlockHighlighter(Side.RIGHT, changeId, change))
      }
    }
  }

  private fun createBlockHighlighter(side: Side, changeId: Long, change: SimpleDiffChange): RangeHighlighter {
    val editor = viewer.getEditor(side)
    val document = editor.document
    val startLine = change.getStartLine(side)
    val endLine = change.getEndLine(side)

    val textRange = DiffUtil.getLinesRange(document, startLine, endLine)

    // A partially excluded local-changelist change is marked as deleted on the left and inserted
    // on the right, instead of with its own diff type.
    val diffType = if (change is SimpleLocalChangeListDiffViewer.MySimpleDiffChange && change.isPartiallyExcluded) {
      side.selectNotNull(TextDiffType.DELETED, TextDiffType.INSERTED)!!
    }
    else {
      change.diffType
    }

    // The model is set inside the attribute callback. isEmptyRange is true when start equals end,
    // as on the side of an insertion that has no lines. isEOF is true when the range ends at the
    // document's line count.
    return editor.markupModel.addRangeHighlighterAndChangeAttributes(null,
                                                                     textRange.startOffset, textRange.endOffset, HighlighterLayer.SELECTION,
                                                                     HighlighterTargetArea.LINES_IN_RANGE, false) { highlighter: RangeHighlighterEx ->
      highlighter.sideBySideChangeModel = SideBySideChangeModel(changeId, startLine == endLine, endLine == DiffUtil.getLineCount(document),
                                                                diffType.toMarkerType(),
                                                                change.isExcluded, change.isSkipped)
    }
  }

  /**
   * Each highlighter is disposed before the list is cleared, so none stays in its editor's markup
   * model.
   */
  private fun clearHighlighters() {
    for (highlighter in highlighters) {
      highlighter.dispose()
    }
    highlighters.clear()
  }
}
