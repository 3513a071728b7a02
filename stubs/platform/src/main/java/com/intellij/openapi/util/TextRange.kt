// Stand-in for the host platform's TextRange (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

/** The offsets [startOffset, endOffset) of a text; an offset equal to the end counts as inside, as the caret after a word does. */
open class TextRange(val startOffset: Int, val endOffset: Int) {
  init {
    require(startOffset in 0..endOffset) { "Invalid range [$startOffset,$endOffset)" }
  }

  val length: Int get() = endOffset - startOffset
  val isEmpty: Boolean get() = startOffset == endOffset
  fun contains(offset: Int): Boolean = offset in startOffset..endOffset
  fun substring(text: String): String = text.substring(startOffset, endOffset)
  fun subSequence(text: CharSequence): CharSequence = text.subSequence(startOffset, endOffset)
  override fun equals(other: Any?): Boolean = other is TextRange && other.startOffset == startOffset && other.endOffset == endOffset
  override fun hashCode(): Int = 31 * startOffset + endOffset
  override fun toString(): String = "($startOffset,$endOffset)"

  companion object {
    @JvmStatic
    fun create(startOffset: Int, endOffset: Int): TextRange = TextRange(startOffset, endOffset)
  }
}
