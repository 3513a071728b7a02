// Stand-in for the host platform's unified diff viewer (com.intellij.diff.tools.fragmented); not served by any registry.
package com.intellij.diff.tools.fragmented

import com.intellij.diff.DiffContext
import com.intellij.diff.comparison.ComparisonManager
import com.intellij.diff.contents.DocumentContent
import com.intellij.diff.requests.ContentDiffRequest
import com.intellij.diff.tools.util.base.DiffViewerBase
import com.intellij.diff.tools.util.base.TextDiffViewerUtil
import com.intellij.diff.tools.util.text.LineOffsetsUtil
import com.intellij.diff.util.DiffUtil
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.progress.DumbProgressIndicator

/** A change of the unified text: lines [line1, line2), the removed lines first, then the inserted ones. */
class UnifiedDiffChange(private val line1: Int, private val line2: Int) {
  fun getLine1(): Int = line1
  fun getLine2(): Int = line2
}

/** Both contents in one read-only editor: the unchanged lines once, each change as its old lines followed by its new ones. */
open class UnifiedDiffViewer(context: DiffContext, private val request: ContentDiffRequest) : DiffViewerBase(context) {
  val editor: EditorEx = DiffUtil.createEditor(DocumentImpl(""), context.getProject(), true, true)
  val textSettings = TextDiffViewerUtil.getTextSettings(context)
  var diffChanges: List<UnifiedDiffChange>? = null
    private set

  init {
    panel.add(editor.component)
    rediff()
  }

  override fun performRediff() {
    val lines1 = (request.contents[0] as DocumentContent).document.text.split('\n')
    val lines2 = (request.contents[1] as DocumentContent).document.text.split('\n')
    val text1 = lines1.joinToString("\n")
    val text2 = lines2.joinToString("\n")
    val fragments = ComparisonManager.getInstance().compareLines(text1, text2, LineOffsetsUtil.create(text1), LineOffsetsUtil.create(text2),
                                                                 textSettings.ignorePolicy.comparisonPolicy, false, DumbProgressIndicator.INSTANCE)
    val lines = ArrayList<String>()
    val changes = ArrayList<UnifiedDiffChange>()
    var next2 = 0
    for (fragment in fragments) {
      lines += lines2.subList(next2, fragment.startLine2)
      val start = lines.size
      lines += lines1.subList(fragment.startLine1, fragment.endLine1)
      lines += lines2.subList(fragment.startLine2, fragment.endLine2)
      changes += UnifiedDiffChange(start, lines.size)
      next2 = fragment.endLine2
    }
    lines += lines2.subList(next2, lines2.size)
    editor.document.setText(lines.joinToString("\n"))
    diffChanges = changes
  }
}
