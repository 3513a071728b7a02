// Stand-in for the host platform's syntax library (com.intellij.platform.syntax); not served by any registry.
package com.intellij.platform.syntax

class SyntaxElementType(val name: String) {
  override fun toString(): String = name
}
