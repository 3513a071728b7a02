/*
 * Bundles a file's color infos with a PSI modification count.
 */
package com.intellij.platform.lsp.impl.inlayHintColor

internal class LspColorInfoForFile(
  val psiModCount: Long,
  val colorInfos: List<LspColorInfo>
)
