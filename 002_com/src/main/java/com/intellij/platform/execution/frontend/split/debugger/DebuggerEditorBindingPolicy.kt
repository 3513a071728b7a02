/*
 * Asks to bind an editor for sure (YES) when its document has a provider kind from
 * ThinClientEditorsProviderBase, and otherwise answers UNSURE.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.editor.Editor
import com.intellij.util.ThreeState
import com.jetbrains.rdclient.editors.FrontendTextControlBindingPolicy

internal class DebuggerEditorBindingPolicy: FrontendTextControlBindingPolicy {
  override fun shouldBind(editor: Editor): ThreeState {
    if (with(ThinClientEditorsProviderBase) { editor.document.providerKind } != null) {
      return ThreeState.YES
    }
    return ThreeState.UNSURE
  }
}
