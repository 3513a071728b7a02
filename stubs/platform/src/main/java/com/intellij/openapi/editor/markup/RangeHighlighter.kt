// Stand-in for the host platform's markup model (com.intellij.openapi.editor.markup); not served by any registry.
package com.intellij.openapi.editor.markup

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.util.UserDataHolder
import java.awt.Color
import javax.swing.Icon

/** A marked range of an editor; [dispose] removes it. */
interface RangeHighlighter : UserDataHolder {
  val startOffset: Int
  val endOffset: Int
  val layer: Int
  val textAttributesKey: TextAttributesKey?
  val targetArea: HighlighterTargetArea
  var gutterIconRenderer: GutterIconRenderer?
  val isValid: Boolean
  fun dispose()
}

/** The icon a highlighter shows in the gutter, its tooltip and what a click on it does. */
abstract class GutterIconRenderer {
  abstract fun getIcon(): Icon
  open fun getTooltipText(): String? = null
  open fun getClickAction(): AnAction? = null
  abstract override fun equals(other: Any?): Boolean
  abstract override fun hashCode(): Int
}

open class TextAttributes(val foregroundColor: Color? = null, val backgroundColor: Color? = null)

/** Paints a highlighter's lines. */
interface LineMarkerRenderer

object HighlighterLayer {
  const val SYNTAX = 1000
  const val ADDITIONAL_SYNTAX = 2000
  const val GUARDED_BLOCKS = 3000
  const val WARNING = 4000
  const val ERROR = 5000
  const val SELECTION = 6000
}
