// Stand-in for the host platform's range highlighters (com.intellij.openapi.editor.ex); not served by any registry.
package com.intellij.openapi.editor.ex

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.util.UserDataHolderBase
import java.util.concurrent.atomic.AtomicLong

/** A marked range of a document with how it is drawn; [id] is unique in the application. */
open class RangeHighlighterEx(val document: Document, val startOffset: Int, val endOffset: Int, val layer: Int,
                              val targetArea: HighlighterTargetArea) : UserDataHolderBase() {
  val id: Long = ids.incrementAndGet()
  var isGreedyToLeft: Boolean = false
  var isGreedyToRight: Boolean = false
  var isThinErrorStripeMark: Boolean = false
  var textAttributesKey: TextAttributesKey? = null
  val textRange: TextRange get() = TextRange(startOffset, endOffset)

  private companion object {
    val ids = AtomicLong()
  }
}
