/*
 * Bundles one LSP4J Diagnostic with its diagnostics support, its editor TextRange and the
 * quick-fix actions for it.
 */
package com.intellij.platform.lsp.impl.highlighting

import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.openapi.util.TextRange
import com.intellij.platform.lsp.api.customization.LspDiagnosticsSupport
import org.eclipse.lsp4j.Diagnostic

/**
 * Being a data class, equals and hashCode compare all four properties.
 */
internal data class DiagnosticInfo(
  val diagnosticsSupport: LspDiagnosticsSupport,
  val diagnostic: Diagnostic,
  val textRange: TextRange,
  val quickFixes: List<IntentionAction>
)
