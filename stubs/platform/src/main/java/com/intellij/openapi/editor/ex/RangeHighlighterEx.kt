// Stand-in for the host platform's range highlighters (com.intellij.openapi.editor.ex); not served by any registry.
package com.intellij.openapi.editor.ex

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.editor.markup.GutterIconRenderer
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.intellij.openapi.editor.markup.LineMarkerRenderer
import com.intellij.openapi.editor.markup.RangeHighlighter
import com.intellij.openapi.editor.markup.TextAttributes
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.util.UserDataHolderBase
import java.util.concurrent.atomic.AtomicLong

/** A marked range of a document with how it is drawn; [id] is unique in the application. */
open class RangeHighlighterEx(val document: Document, override val startOffset: Int, override val endOffset: Int, override val layer: Int,
                              override val targetArea: HighlighterTargetArea) : UserDataHolderBase(), RangeHighlighter {
  val id: Long = ids.incrementAndGet()
  var isGreedyToLeft: Boolean = false
  var isGreedyToRight: Boolean = false
  var isThinErrorStripeMark: Boolean = false
  override var textAttributesKey: TextAttributesKey? = null
  val textRange: TextRange get() = TextRange(startOffset, endOffset)
  override var gutterIconRenderer: GutterIconRenderer? = null
  var lineMarkerRenderer: LineMarkerRenderer? = null
  var forcedTextAttributes: TextAttributes? = null

  /** Removes it from the markup model that holds it. */
  internal var remove: (() -> Unit)? = null
  private var disposed = false
  override val isValid: Boolean get() = !disposed

  override fun dispose() {
    disposed = true
    remove?.invoke()
  }

  private companion object {
    val ids = AtomicLong()
  }
}
