// Stand-in for the host platform's markup model (com.intellij.openapi.editor.markup); not served by any registry.
package com.intellij.openapi.editor.markup

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import java.util.concurrent.CopyOnWriteArrayList

enum class HighlighterTargetArea { EXACT_RANGE, LINES_IN_RANGE }

/** The highlighters of a document. */
class MarkupModel(val document: Document) {
  private val highlighters = CopyOnWriteArrayList<RangeHighlighterEx>()

  val allHighlighters: List<RangeHighlighterEx> get() = highlighters.toList()

  fun addRangeHighlighter(startOffset: Int, endOffset: Int, layer: Int, targetArea: HighlighterTargetArea): RangeHighlighterEx =
    RangeHighlighterEx(document, startOffset, endOffset, layer, targetArea).also { highlighters.add(it); it.remove = { highlighters.remove(it) } }

  fun removeHighlighter(highlighter: RangeHighlighterEx) {
    highlighters.remove(highlighter)
  }
}

object DocumentMarkupModel {
  private val KEY = Key.create<MarkupModel>("DocumentMarkupModel")

  /**
   * The project argument is ignored, so a document has a single model, where the host keeps one
   * per project.
   */
  @JvmStatic
  fun forDocument(document: Document, project: Project?, create: Boolean): MarkupModel? =
    document.getUserData(KEY) ?: if (create) MarkupModel(document).also { document.putUserData(KEY, it) } else null
}
