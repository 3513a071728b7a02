// Stand-in for the host platform's PsiDocumentManagerBase (com.intellij.psi.impl); not served by any registry.
package com.intellij.psi.impl

import com.intellij.injected.editor.DocumentWindow
import com.intellij.openapi.editor.Document

abstract class PsiDocumentManagerBase {
  companion object {
    /** The host document of an injected fragment, or the document itself. */
    @JvmStatic
    fun getTopLevelDocument(document: Document): Document = if (document is DocumentWindow) getTopLevelDocument(document.delegate) else document
  }
}
