// Stand-in for the host platform's text attribute keys (com.intellij.openapi.editor.colors); not served by any registry.
package com.intellij.openapi.editor.colors

data class TextAttributesKey(val externalName: String) {
  companion object {
    @JvmStatic
    fun createTextAttributesKey(externalName: String): TextAttributesKey = TextAttributesKey(externalName)
  }
}
