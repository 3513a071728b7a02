// Stand-in for the host platform's LSP API (com.intellij.platform.lsp.api.customization); not served by any registry.
package com.intellij.platform.lsp.api.customization

import com.intellij.codeInsight.intention.IntentionAction
import org.eclipse.lsp4j.Diagnostic

/** How a server's diagnostics are shown; a plug-in may offer quick fixes for them. */
open class LspDiagnosticsSupport {
  open fun getQuickFixes(diagnostic: Diagnostic): List<IntentionAction> = emptyList()
}
