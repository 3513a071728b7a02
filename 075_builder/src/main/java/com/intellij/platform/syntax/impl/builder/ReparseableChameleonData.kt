/*
 * Adds to ChameleonData a yes/no check of whether lexemeCount tokens starting at startLexeme,
 * under an optional parent type, can be parsed.
 */
package com.intellij.platform.syntax.impl.builder

import com.intellij.platform.syntax.SyntaxElementType
import com.intellij.platform.syntax.lexer.TokenList

internal interface ReparseableChameleonData : ChameleonData {
  fun isParseable(
    parentType: SyntaxElementType?,
    text: CharSequence,
    tokens: TokenList,
    startLexeme: Int,
    lexemeCount: Int,
  ): Boolean
}
