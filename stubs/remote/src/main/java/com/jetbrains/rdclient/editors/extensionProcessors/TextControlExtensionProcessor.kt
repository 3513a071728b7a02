// Stand-in for the thin client framework (com.jetbrains.rdclient.editors.extensionProcessors); not served by any registry.
package com.jetbrains.rdclient.editors.extensionProcessors

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.ide.model.TextControlModel
import com.jetbrains.rd.util.lifetime.Lifetime

/** Handles what the backend added to a text control once the client has its editor (extension `com.intellij.rdclient.textControlExtensionProcessor`). */
interface TextControlExtensionProcessor {
  fun process(editor: Editor, textControlToSubscribe: TextControlModel, appSession: ClientAppSession, lifetime: Lifetime, actualTextControlId: TextControlId)

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<TextControlExtensionProcessor> = ExtensionPointName("com.intellij.rdclient.textControlExtensionProcessor")
  }
}
