// Stand-in for the host platform's console tokens (com.intellij.execution.impl); not served by any registry.
package com.intellij.execution.impl

import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.intellij.openapi.util.Key

/** Which kind of console output a highlighter marks. */
object ConsoleTokenUtil {
  private val CONTENT_TYPE: Key<ConsoleViewContentType> = Key.create("ConsoleViewContentType")

  @JvmStatic
  fun saveTokenType(highlighter: RangeHighlighterEx, tokenType: ConsoleViewContentType) = highlighter.putUserData(CONTENT_TYPE, tokenType)

  @JvmStatic
  fun getTokenType(highlighter: RangeHighlighterEx): ConsoleViewContentType? = highlighter.getUserData(CONTENT_TYPE)
}
