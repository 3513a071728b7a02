// Stand-in for the host debugger's source positions (com.intellij.xdebugger.impl); not served by any registry.
package com.intellij.xdebugger.impl

import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.xdebugger.XSourcePosition

class XSourcePositionImpl private constructor(override val file: VirtualFile, override val line: Int, override val offset: Int) : XSourcePosition {
  override fun toString(): String = "${file.name}:${line + 1}"

  companion object {
    /** The start of the 0-based [line] of [file]. */
    @JvmStatic
    fun create(file: VirtualFile, line: Int): XSourcePosition {
      val document = FileDocumentManager.getInstance().getDocument(file)
      val offset = if (document != null && line in 0 until document.lineCount) document.getLineStartOffset(line) else 0
      return XSourcePositionImpl(file, line, offset)
    }
  }
}
