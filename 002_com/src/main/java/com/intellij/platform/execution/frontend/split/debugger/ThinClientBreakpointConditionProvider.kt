/*
 * Builds the breakpoint-condition extension that the frontend attaches to a document. It reads the
 * provider kind, source position, initial expression and project id stored on the document through
 * ThinClientEditorsProviderBase, and the breakpoint id from
 * ThinClientBreakpointConditionEditorsProvider. A missing required value yields an empty list,
 * logged as an error when it is the id or the project id.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.thisLogger
import com.intellij.openapi.editor.Document
import com.jetbrains.codeWithMe.model.BreakpointConditionInfo
import com.jetbrains.rd.ide.model.DocumentExtension
import com.jetbrains.rdclient.document.FrontendDocumentExtensionsProvider

internal class ThinClientBreakpointConditionProvider : FrontendDocumentExtensionsProvider {
  companion object {
    private val logger = Logger.getInstance(ThinClientBreakpointConditionProvider::class.java)
  }

  override fun getExtensions(document: Document): List<DocumentExtension> {
    // Only documents tagged as breakpoint-condition editors get an extension; any other kind
    // returns an empty list.
    if (with(ThinClientEditorsProviderBase) { document.providerKind } != ThinClientEditorsProviderBase.Kind.BreakpointCondition) return emptyList()
    // An unset position skips the extension; a boxed null position is sent as null
    val boxedPosition = with(ThinClientEditorsProviderBase) { document.sourcePosition } ?: return emptyList()
    // The boxed value is converted to its model form, so a boxed null stays null.
    val sourcePosition = boxedPosition.value?.toModel()

    val breakpointId = ThinClientBreakpointConditionEditorsProvider.getBreakpointId(document)
    if (breakpointId == null) {
      logger.error("Breakpoint id is null, can't create document extension for breakpoint condition")
      return emptyList()
    }

    // When no initial expression was stored, a default one is built from the document's current
    // text.
    val expression = with(ThinClientEditorsProviderBase) { document.initialExpression } ?: ThinExpression.createDefault(document.text)

    return listOf(
      BreakpointConditionInfo(
        highlightingProjectId = with(ThinClientEditorsProviderBase) { document.debuggerRdProjectId } ?: run {
          // This return leaves getExtensions itself, not just run, so the whole list is dropped.
          thisLogger().error("rdProjectId is not set for document: $document")
          return emptyList()
        },
        initialExpression = expression.toCodeWithMeExpressionModel(),
        id = breakpointId,
        codeWithMeSimplePosition = sourcePosition
      )
    )
  }
}
