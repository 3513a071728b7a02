// Stand-in for the thin client framework (com.jetbrains.rdclient.util.idea); not served by any registry.
package com.jetbrains.rdclient.util.idea

import com.intellij.openapi.util.TextRange
import com.jetbrains.rd.ide.model.RdTextRange

fun RdTextRange.toIdeaRange(): TextRange = TextRange(startOffset, endOffset)
