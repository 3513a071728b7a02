// Stand-in for the host platform's syntax library (com.intellij.platform.syntax.lexer); not served by any registry.
package com.intellij.platform.syntax.lexer

import com.intellij.platform.syntax.SyntaxElementType

interface TokenList {
  val tokenCount: Int
  fun getTokenType(index: Int): SyntaxElementType?
  fun getTokenStart(index: Int): Int
  fun getTokenEnd(index: Int): Int
}
