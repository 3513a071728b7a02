/*
 * Contract for data that parses itself into a given syntax tree builder and may return an outer
 * lexer or null.
 */
package com.intellij.platform.syntax.impl.builder

import com.intellij.platform.syntax.lexer.Lexer
import com.intellij.platform.syntax.parser.SyntaxTreeBuilder

internal interface ChameleonData {
  fun parse(builder: SyntaxTreeBuilder)

  fun createOuterLexer(): Lexer?
}
