// Stand-in for the host platform's syntax library (com.intellij.platform.syntax.lexer); not served by any registry.
package com.intellij.platform.syntax.lexer

import com.intellij.platform.syntax.SyntaxElementType

interface Lexer {
  fun start(buffer: CharSequence, startOffset: Int, endOffset: Int, initialState: Int)
  fun getTokenType(): SyntaxElementType?
  fun advance()
}
