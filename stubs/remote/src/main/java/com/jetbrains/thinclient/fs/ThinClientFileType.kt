// Stand-in for the thin client framework (com.jetbrains.thinclient.fs); not served by any registry.
package com.jetbrains.thinclient.fs

import com.intellij.openapi.fileTypes.FileType

/** The file type of files the backend owns. */
object ThinClientFileType : FileType {
  override val name: String = "ThinClientFileType"
  override val defaultExtension: String = ""
}
