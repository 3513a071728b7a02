// Stand-in for the host platform's file types (com.intellij.openapi.fileTypes); not served by any registry.
package com.intellij.openapi.fileTypes

/** A kind of file, by name and extension. */
interface FileType {
  val name: String
  val defaultExtension: String
}

class PlainTextFileType private constructor() : FileType {
  override val name: String = "PLAIN_TEXT"
  override val defaultExtension: String = "txt"

  companion object {
    @JvmField val INSTANCE: PlainTextFileType = PlainTextFileType()
  }
}
