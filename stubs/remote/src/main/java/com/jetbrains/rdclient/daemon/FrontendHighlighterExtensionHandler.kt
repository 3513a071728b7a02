// Stand-in for the thin client framework (com.jetbrains.rdclient.daemon); not served by any registry.
package com.jetbrains.rdclient.daemon

import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.intellij.openapi.editor.markup.HighlighterTargetArea
import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.rd.ide.model.HighlighterExtension
import com.jetbrains.rd.ide.model.HighlighterModel

/** Applies what the backend added to a highlighter it sent (extension `com.intellij.rdclient.highlighterExtensionHandler`). */
interface FrontendHighlighterExtensionHandler {
  fun processExtension(highlighter: RangeHighlighterEx, highlighterModel: HighlighterModel, extensions: List<HighlighterExtension>)

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<FrontendHighlighterExtensionHandler> = ExtensionPointName("com.intellij.rdclient.highlighterExtensionHandler")

    /** What the client does with a highlighter from the backend: adds it to [editor]'s markup, then lets every handler apply its extensions. */
    fun addHighlighter(editor: EditorEx, model: HighlighterModel, extensions: List<HighlighterExtension>): RangeHighlighterEx =
      editor.markupModel.addRangeHighlighter(model.start, model.end, 0, null, HighlighterTargetArea.EXACT_RANGE).also { highlighter ->
        EP_NAME.extensionList.forEach { it.processExtension(highlighter, model, extensions) }
      }
  }
}
