// Stand-in for the host platform's markup model (com.intellij.openapi.editor.ex); not served by any registry.
package com.intellij.openapi.editor.ex

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.intellij.openapi.editor.markup.TextAttributes
import com.intellij.openapi.util.Key
import java.util.concurrent.CopyOnWriteArrayList

/** An editor's highlighters, in the order they were added. */
class MarkupModelEx(val document: Document) {
  private val highlighters = CopyOnWriteArrayList<RangeHighlighterEx>()

  val allHighlighters: Array<RangeHighlighterEx> get() = highlighters.toTypedArray()

  fun addRangeHighlighter(startOffset: Int, endOffset: Int, layer: Int, textAttributes: TextAttributes?, targetArea: HighlighterTargetArea): RangeHighlighterEx =
    add(RangeHighlighterEx(document, startOffset, endOffset, layer, targetArea).also { it.forcedTextAttributes = textAttributes })

  /** Adds a highlighter after [changeAttributesAction] has set it up. */
  fun addRangeHighlighterAndChangeAttributes(textAttributesKey: TextAttributesKey?, startOffset: Int, endOffset: Int, layer: Int,
                                             targetArea: HighlighterTargetArea, isPersistent: Boolean,
                                             changeAttributesAction: (RangeHighlighterEx) -> Unit): RangeHighlighterEx =
    add(RangeHighlighterEx(document, startOffset, endOffset, layer, targetArea).also { it.textAttributesKey = textAttributesKey; changeAttributesAction(it) })

  /**
   * Every highlighter made here keeps its offsets fixed through document edits, and isPersistent
   * is ignored, whereas the host's highlighters move with the text.
   */
  private fun add(highlighter: RangeHighlighterEx): RangeHighlighterEx {
    highlighters.add(highlighter)
    highlighter.remove = { highlighters.remove(highlighter) }
    return highlighter
  }

  companion object {
    private val KEY = Key.create<MarkupModelEx>("EditorMarkupModel")

    @JvmStatic
    fun forEditor(editor: Editor): MarkupModelEx = synchronized(editor) {
      editor.getUserData(KEY) ?: MarkupModelEx(editor.document).also { editor.putUserData(KEY, it) }
    }
  }
}
