// Stand-in for the host platform's line status tracking (com.intellij.openapi.vcs.ex); not served by any registry.
package com.intellij.openapi.vcs.ex

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.DataKey
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.editor.markup.DocumentMarkupModel
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.intellij.openapi.util.Key
import javax.swing.Icon

/** Lines [line1, line2) of the document that replace lines [vcsLine1, vcsLine2) of the base revision. */
class Range(val line1: Int, val line2: Int, val vcsLine1: Int, val vcsLine2: Int) {
  val type: Byte get() = when {
    vcsLine1 == vcsLine2 -> INSERTED
    line1 == line2 -> DELETED
    else -> MODIFIED
  }

  override fun toString(): String = "Range[$line1, $line2) <- [$vcsLine1, $vcsLine2)"

  companion object {
    const val EQUAL: Byte = 0
    const val MODIFIED: Byte = 1
    const val INSERTED: Byte = 2
    const val DELETED: Byte = 3
  }
}

/** What a line status mark shows on hover: the kind of its range. */
class LineStatusMarkerTooltipData(val type: Byte)

object LineStatusMarkerRenderer {
  @JvmField val TOOLTIP_KEY: Key<LineStatusMarkerTooltipData> = Key.create("LineStatusMarkerRenderer.TOOLTIP_KEY")
  @JvmField val MAIN_KEY: Key<Boolean> = Key.create("LineStatusMarkerRenderer.MAIN_KEY")
}

object LineStatusActionBase {
  @JvmField val SELECTED_OFFSET_KEY: DataKey<Int> = DataKey.create("VCS_LINE_MARKER_SELECTED_OFFSET_KEY")
}

/** Tells who contributed to a changed range (project service). */
interface LineStatusClientIdRenderer {
  val isEnabled: Boolean
  fun getIcon(clientIds: List<ClientId>): Icon
  fun getTooltipText(clientIds: List<ClientId>): String
  fun getClickAction(clientIds: List<ClientId>): AnAction?
}

/**
 * Compares a document with its base revision line by line; the changed ranges are kept current as the document
 * changes, each with a gutter mark (a highlighter with [LineStatusMarkerRenderer.TOOLTIP_KEY]) in its markup model.
 */
open class LineStatusTracker<R>(val document: Document, vcsText: String) {
  val vcsDocument: Document = DocumentImpl(vcsText)
  @Volatile var ranges: List<Range> = emptyList(); private set
  private val marks = ArrayList<RangeHighlighterEx>()
  private val listener = object : DocumentListener {
    override fun documentChanged(event: DocumentEvent) = update()
  }

  init {
    document.addDocumentListener(listener)
    update()
  }

  fun getRangeForLine(line: Int): Range? = ranges.firstOrNull { line in it.line1 until it.line2 || it.line1 == it.line2 && line == it.line1 }

  @Synchronized
  fun update() {
    ranges = compareLines(vcsDocument.text.split('\n'), document.text.split('\n'))
    val markup = DocumentMarkupModel.forDocument(document, null, true)!!
    marks.forEach { markup.removeHighlighter(it) }
    marks.clear()
    for (range in ranges) {
      val start = document.getLineStartOffset(range.line1.coerceAtMost(document.lineCount - 1))
      val end = if (range.line2 > range.line1) document.getLineEndOffset(range.line2 - 1) else start
      marks += markup.addRangeHighlighter(start, end, 6000, HighlighterTargetArea.LINES_IN_RANGE).also {
        it.putUserData(LineStatusMarkerRenderer.TOOLTIP_KEY, LineStatusMarkerTooltipData(range.type))
        it.isThinErrorStripeMark = true
      }
    }
  }

  @Synchronized
  fun release() {
    document.removeDocumentListener(listener)
    val markup = DocumentMarkupModel.forDocument(document, null, false)
    marks.forEach { markup?.removeHighlighter(it) }
    marks.clear()
  }

  private companion object {
    /** The blocks where [old] and [new] differ, from their longest common subsequence of lines. */
    fun compareLines(old: List<String>, new: List<String>): List<Range> {
      val common = Array(old.size + 1) { IntArray(new.size + 1) }
      for (i in old.indices.reversed()) for (j in new.indices.reversed()) {
        common[i][j] = if (old[i] == new[j]) common[i + 1][j + 1] + 1 else maxOf(common[i + 1][j], common[i][j + 1])
      }
      val result = ArrayList<Range>()
      var i = 0
      var j = 0
      while (i < old.size || j < new.size) {
        if (i < old.size && j < new.size && old[i] == new[j]) { i++; j++; continue }
        val (i0, j0) = i to j
        while ((i < old.size || j < new.size) && !(i < old.size && j < new.size && old[i] == new[j])) {
          if (j >= new.size || i < old.size && common[i + 1][j] >= common[i][j + 1]) i++ else j++
        }
        result += Range(j0, j, i0, i)
      }
      return result
    }
  }
}
