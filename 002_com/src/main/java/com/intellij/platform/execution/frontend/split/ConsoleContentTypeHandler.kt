/*
 * Applies console output content types sent with a highlighter model. Each console content-type
 * extension is matched by name against ConsoleViewContentType.OUTPUT_TYPES, and the match is
 * recorded on the frontend highlighter through ConsoleTokenUtil.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.execution.impl.ConsoleTokenUtil
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.jetbrains.rd.ide.model.ConsoleContentTypeHighlighterExtension
import com.jetbrains.rd.ide.model.HighlighterExtension
import com.jetbrains.rd.ide.model.HighlighterModel
import com.jetbrains.rdclient.daemon.FrontendHighlighterExtensionHandler

internal class ConsoleContentTypeHandler : FrontendHighlighterExtensionHandler {
  override fun processExtension(highlighter: RangeHighlighterEx, highlighterModel: HighlighterModel, extensions: List<HighlighterExtension>) {
    for (extension in extensions.filterIsInstance<ConsoleContentTypeHighlighterExtension>()) {
      // An extension whose name matches no known output type is skipped without error, and the
      // loop moves on to the next one.
      val type = ConsoleViewContentType.OUTPUT_TYPES.find { it.name == extension.contentType } ?: continue
      ConsoleTokenUtil.saveTokenType(highlighter, type)
    }
  }
}
