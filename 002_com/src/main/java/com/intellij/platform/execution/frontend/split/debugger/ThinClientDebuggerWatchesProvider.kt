/*
 * Supplies a watch-info extension for documents created by the watch editor provider, using the
 * metadata that ThinClientEditorsProviderBase.createDocument stores in document user data.
 * Documents of another kind, or with no stored source position box or project id, get no
 * extensions.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.editor.Document
import com.jetbrains.codeWithMe.model.DebuggerWatchesInfo
import com.jetbrains.rd.ide.model.DocumentExtension
import com.jetbrains.rdclient.document.FrontendDocumentExtensionsProvider

internal class ThinClientDebuggerWatchesProvider : FrontendDocumentExtensionsProvider {
  override fun getExtensions(document: Document): List<DocumentExtension> {
    with(ThinClientEditorsProviderBase) {
      if (document.providerKind != ThinClientEditorsProviderBase.Kind.Watch) {
        return emptyList()
      }
    }

    // The box is absent only when the key was never set; a box holding null still goes on with a
    // null source position.
    val sp = with(ThinClientEditorsProviderBase) { document.sourcePosition } ?: return emptyList()
    val spModel = sp.value?.toModel()

    // Falls back to a default expression over the current document text when no initial expression
    // was stored.
    val initialExpression = with(ThinClientEditorsProviderBase) { document.initialExpression } ?: ThinExpression.createDefault(document.text)
    val debuggerRdProjectId = with(ThinClientEditorsProviderBase) { document.debuggerRdProjectId }
    // A missing project id is logged as an error, and the document gets no extension.
    if (debuggerRdProjectId != null) {
      return listOf(DebuggerWatchesInfo(debuggerRdProjectId, initialExpression.toCodeWithMeExpressionModel(), spModel))
    }
    else {
      logger<ThinClientDebuggerWatchesProvider>().error("rdProjectId is not set for document: $document")
      return emptyList()
    }
  }
}
