// Stand-in for the host platform's syntax library (com.intellij.platform.syntax.parser); not served by any registry.
package com.intellij.platform.syntax.parser

import com.intellij.platform.syntax.SyntaxElementType

interface SyntaxTreeBuilder {
  val tokenType: SyntaxElementType?
  fun advanceLexer()
  fun eof(): Boolean
}
