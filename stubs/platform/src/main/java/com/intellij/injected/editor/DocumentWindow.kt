// Stand-in for the host platform's injected-fragment documents and files (com.intellij.injected.editor); not served by any registry.
package com.intellij.injected.editor

import com.intellij.openapi.editor.Document
import com.intellij.openapi.vfs.VirtualFile

/** A fragment of a host document (e.g. a language injected into a string); offsets in it map to the host's. */
interface DocumentWindow : Document {
  val delegate: Document
  fun injectedToHost(injectedOffset: Int): Int
}

interface VirtualFileWindow {
  val delegate: VirtualFile
}
