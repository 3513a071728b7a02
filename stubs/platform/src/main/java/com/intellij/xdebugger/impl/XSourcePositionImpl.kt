// Stand-in for the host debugger's source positions (com.intellij.xdebugger.impl); not served by any registry.
package com.intellij.xdebugger.impl

import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.xdebugger.XSourcePosition

class XSourcePositionImpl private constructor(private val file: VirtualFile, private val line: Int, private val offset: Int) : XSourcePosition {
  override fun getFile(): VirtualFile = file
  override fun getLine(): Int = line
  override fun getOffset(): Int = offset
  override fun toString(): String = "${file.name}:${line + 1}"

  companion object {
    /** The start of the 0-based [line] of [file]. */
    @JvmStatic
    fun create(file: VirtualFile, line: Int): XSourcePosition {
      val document = FileDocumentManager.getInstance().getDocument(file)
      val offset = if (document != null && line in 0 until document.lineCount) document.getLineStartOffset(line) else 0
      return XSourcePositionImpl(file, line, offset)
    }

    /** The position at [offset] of [file]; null when the file has no document or the offset is outside it. */
    @JvmStatic
    fun createByOffset(file: VirtualFile?, offset: Int): XSourcePosition? {
      val document = file?.let { FileDocumentManager.getInstance().getDocument(it) } ?: return null
      if (offset !in 0..document.textLength) return null
      return XSourcePositionImpl(file, document.getLineNumber(offset), offset)
    }
  }
}
