// Stand-in for the thin client framework (com.jetbrains.rdclient.document); not served by any registry.
package com.jetbrains.rdclient.document

import com.intellij.openapi.editor.Document
import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.rd.ide.model.DocumentExtension

/** Adds what the backend must know of a document the client shares (extension `com.intellij.rdclient.documentExtensionsProvider`). */
interface FrontendDocumentExtensionsProvider {
  fun getExtensions(document: Document): List<DocumentExtension>

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<FrontendDocumentExtensionsProvider> = ExtensionPointName("com.intellij.rdclient.documentExtensionsProvider")
  }
}
