// Stand-in for the host platform's text comparison (com.intellij.diff.comparison); not served by any registry.
package com.intellij.diff.comparison

import com.intellij.diff.fragments.DiffFragmentImpl
import com.intellij.diff.fragments.LineFragment
import com.intellij.diff.fragments.LineFragmentImpl
import com.intellij.diff.tools.util.text.LineOffsets
import com.intellij.openapi.progress.ProgressIndicator

/** Which differences count: all, none at line ends, or none in white space. */
enum class ComparisonPolicy { DEFAULT, TRIM_WHITESPACES, IGNORE_WHITESPACES }

/** Compares texts line by line (longest common subsequence), and the words inside each changed block. */
open class ComparisonManager {
  fun compareLines(text1: CharSequence, text2: CharSequence, lineOffsets1: LineOffsets, lineOffsets2: LineOffsets,
                   policy: ComparisonPolicy, innerFragments: Boolean, indicator: ProgressIndicator): List<LineFragment> {
    val lines1 = lines(text1, lineOffsets1, policy)
    val lines2 = lines(text2, lineOffsets2, policy)
    var prefix = 0
    while (prefix < lines1.size && prefix < lines2.size && lines1[prefix] == lines2[prefix]) prefix++
    var suffix = 0
    while (suffix < lines1.size - prefix && suffix < lines2.size - prefix && lines1[lines1.size - 1 - suffix] == lines2[lines2.size - 1 - suffix]) suffix++
    val n = lines1.size - prefix - suffix
    val m = lines2.size - prefix - suffix
    // common[i][j]: length of the longest common subsequence of the middle parts from i and j on
    val common = Array(n + 1) { IntArray(m + 1) }
    for (i in n - 1 downTo 0) {
      indicator.checkCanceled()
      for (j in m - 1 downTo 0) {
        common[i][j] = if (lines1[prefix + i] == lines2[prefix + j]) common[i + 1][j + 1] + 1 else maxOf(common[i + 1][j], common[i][j + 1])
      }
    }
    val result = ArrayList<LineFragment>()
    var i = 0
    var j = 0
    var start1 = -1
    var start2 = -1
    fun close() {
      if (start1 < 0) return
      result.add(fragment(text1, text2, lineOffsets1, lineOffsets2, prefix + start1, prefix + i, prefix + start2, prefix + j, innerFragments))
      start1 = -1
    }
    while (i < n || j < m) {
      if (i < n && j < m && lines1[prefix + i] == lines2[prefix + j]) {
        close(); i++; j++
        continue
      }
      if (start1 < 0) { start1 = i; start2 = j }
      if (j >= m || (i < n && common[i + 1][j] >= common[i][j + 1])) i++ else j++
    }
    close()
    return result
  }

  /** Joins blocks that touch when [squash]; [trim] leaves them as they are, the blocks holding no equal lines at their ends. */
  fun processBlocks(fragments: List<LineFragment>, text1: CharSequence, text2: CharSequence, policy: ComparisonPolicy,
                    squash: Boolean, trim: Boolean): List<LineFragment> {
    // The platform trims blocks whenever trim is set, even when squash is off; in this stub an
    // unsquashed list comes back untouched and the trim flag is never read.
    if (!squash) return fragments
    val result = ArrayList<LineFragment>()
    for (fragment in fragments) {
      val last = result.lastOrNull()
      if (last != null && last.endLine1 == fragment.startLine1 && last.endLine2 == fragment.startLine2) {
        result[result.size - 1] = LineFragmentImpl(last.startLine1, fragment.endLine1, last.startLine2, fragment.endLine2,
                                                   last.startOffset1, fragment.endOffset1, last.startOffset2, fragment.endOffset2,
                                                   if (last.innerFragments == null || fragment.innerFragments == null) null else last.innerFragments!! + fragment.innerFragments!!)
      }
      else result.add(fragment)
    }
    return result
  }

  private fun lines(text: CharSequence, offsets: LineOffsets, policy: ComparisonPolicy): List<String> = (0 until offsets.lineCount).map {
    val line = text.subSequence(offsets.getLineStart(it), offsets.getLineEnd(it)).toString()
    when (policy) {
      ComparisonPolicy.DEFAULT -> line
      ComparisonPolicy.TRIM_WHITESPACES -> line.trim()
      ComparisonPolicy.IGNORE_WHITESPACES -> line.filterNot { c -> c.isWhitespace() }
    }
  }

  private fun fragment(text1: CharSequence, text2: CharSequence, offsets1: LineOffsets, offsets2: LineOffsets,
                       start1: Int, end1: Int, start2: Int, end2: Int, inner: Boolean): LineFragment {
    fun range(offsets: LineOffsets, start: Int, end: Int): Pair<Int, Int> =
      if (start == end) (if (start < offsets.lineCount) offsets.getLineStart(start) else offsets.textLength).let { it to it }
      else offsets.getLineStart(start) to offsets.getLineEnd(end - 1)
    val (startOffset1, endOffset1) = range(offsets1, start1, end1)
    val (startOffset2, endOffset2) = range(offsets2, start2, end2)
    // This stub gives at most one inner range per block: the characters between the common start
    // and end of both sides, with offsets relative to the block's first line. The platform
    // compares the block word by word and can return several inner fragments.
    val innerFragments = if (!inner || start1 == end1 || start2 == end2) null else {
      // the changed characters: what is left once the common start and end are cut off
      val chunk1 = text1.subSequence(startOffset1, endOffset1)
      val chunk2 = text2.subSequence(startOffset2, endOffset2)
      val head = chunk1.commonPrefixWith(chunk2).length
      val tail = minOf(chunk1.commonSuffixWith(chunk2).length, chunk1.length - head, chunk2.length - head)
      listOf(DiffFragmentImpl(head, chunk1.length - tail, head, chunk2.length - tail))
    }
    return LineFragmentImpl(start1, end1, start2, end2, startOffset1, endOffset1, startOffset2, endOffset2, innerFragments)
  }

  companion object {
    private val instance = ComparisonManager()

    @JvmStatic
    fun getInstance(): ComparisonManager = instance
  }
}
