// Stand-in for the thin client framework (com.jetbrains.rdclient.editors); not served by any registry.
package com.jetbrains.rdclient.editors

import com.intellij.openapi.editor.Editor
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.concurrent.ConcurrentHashMap

/** The client's editors of the backend's text controls, while each control lives. */
object FrontendTextControls {
  private val editors = ConcurrentHashMap<TextControlId, Editor>()

  fun register(lifetime: Lifetime, id: TextControlId, editor: Editor) {
    editors[id] = editor
    lifetime.onTermination { editors.remove(id, editor) }
  }

  fun find(id: TextControlId): Editor? = editors[id]

  fun idOf(editor: Editor): TextControlId? = editors.entries.firstOrNull { it.value === editor }?.key
  /** What the client does when the backend opens text control [model]: registers its editor, then lets each processor handle the control's extensions. */
  fun open(lifetime: Lifetime, id: TextControlId, model: com.jetbrains.rd.ide.model.TextControlModel, editor: Editor, appSession: com.intellij.openapi.client.ClientAppSession) {
    register(lifetime, id, editor)
    com.jetbrains.rdclient.editors.extensionProcessors.TextControlExtensionProcessor.EP_NAME.extensionList.forEach { it.process(editor, model, appSession, lifetime, id) }
  }
}

fun TextControlId.toEditorOrNull(): Editor? = FrontendTextControls.find(this)

fun TextControlId.toEditor(): Editor = toEditorOrNull() ?: error("No editor for text control $this")
