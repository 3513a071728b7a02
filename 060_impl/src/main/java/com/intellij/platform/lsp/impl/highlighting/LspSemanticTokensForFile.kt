/*
 * Bundles a file's semantic tokens with a PSI modification count.
 */
package com.intellij.platform.lsp.impl.highlighting

internal class LspSemanticTokensForFile(
  val psiModCount: Long,
  val semanticTokens: List<LspSemanticToken>
)
