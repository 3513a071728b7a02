// Stand-in for the host debugger's evaluation API (com.intellij.xdebugger.evaluation); not served by any registry.
package com.intellij.xdebugger.evaluation

import com.intellij.openapi.util.TextRange

/** The text range of an expression in a document. */
class ExpressionInfo(val textRange: TextRange)
