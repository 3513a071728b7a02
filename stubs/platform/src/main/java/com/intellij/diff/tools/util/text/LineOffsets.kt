// Stand-in for the host platform's text diff helpers (com.intellij.diff.tools.util.text); not served by any registry.
package com.intellij.diff.tools.util.text

import com.intellij.diff.comparison.ComparisonManager
import com.intellij.diff.fragments.LineFragment
import com.intellij.diff.tools.util.base.HighlightPolicy
import com.intellij.diff.tools.util.base.IgnorePolicy
import com.intellij.diff.tools.util.base.TextDiffSettingsHolder.TextDiffSettings
import com.intellij.openapi.editor.Document
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.util.TextRange

/** Where each line of a text starts and ends (without its line break). */
class LineOffsets(private val starts: IntArray, val textLength: Int) {
  val lineCount: Int get() = starts.size
  fun getLineStart(line: Int): Int = starts[line]
  fun getLineEnd(line: Int): Int = if (line + 1 < starts.size) starts[line + 1] - 1 else textLength
}

object LineOffsetsUtil {
  @JvmStatic
  fun create(document: Document): LineOffsets = create(document.immutableCharSequence)

  @JvmStatic
  fun create(text: CharSequence): LineOffsets =
    LineOffsets((listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }).toIntArray(), text.length)
}

object SimpleTextDiffProvider {
  /** The changes of each pair of line ranges ([linesRanges] null: the whole texts, one list). */
  @JvmStatic
  fun compareRange(settings: TextDiffSettings?, text1: CharSequence, text2: CharSequence, lineOffsets1: LineOffsets, lineOffsets2: LineOffsets,
                   linesRanges: List<Pair<TextRange, TextRange>>?, ignorePolicy: IgnorePolicy, highlightPolicy: HighlightPolicy,
                   indicator: ProgressIndicator): List<List<LineFragment>> {
    if (!highlightPolicy.isShouldCompare) return listOf(emptyList())
    check(linesRanges == null) { "Comparing line ranges is not supported" }
    return listOf(ComparisonManager.getInstance().compareLines(text1, text2, lineOffsets1, lineOffsets2, ignorePolicy.comparisonPolicy,
                                                               highlightPolicy.isFineFragments, indicator))
  }
}
