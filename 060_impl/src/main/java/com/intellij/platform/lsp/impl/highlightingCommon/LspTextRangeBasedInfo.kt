/*
 * Base type for information tied to a single text range.
 */
package com.intellij.platform.lsp.impl.highlightingCommon

import com.intellij.openapi.util.TextRange

abstract class LspTextRangeBasedInfo(val textRange: TextRange)
