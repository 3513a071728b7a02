// Stand-in for the host platform's plain text language (com.intellij.openapi.fileTypes); not served by any registry.
package com.intellij.openapi.fileTypes

import com.intellij.lang.Language

class PlainTextLanguage private constructor() : Language("TEXT") {
  companion object {
    @JvmField
    val INSTANCE: PlainTextLanguage = PlainTextLanguage()
  }
}
