/*
 * Holds one LSP4J color together with its text range, which is kept by the shared range-based base
 * class.
 */
package com.intellij.platform.lsp.impl.inlayHintColor

import com.intellij.openapi.util.TextRange
import com.intellij.platform.lsp.impl.highlightingCommon.LspTextRangeBasedInfo
import org.eclipse.lsp4j.Color

class LspColorInfo(
  textRange: TextRange,
  val color: Color
) : LspTextRangeBasedInfo(textRange)
