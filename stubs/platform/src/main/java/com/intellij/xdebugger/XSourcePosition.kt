// Stand-in for the host debugger's source positions (com.intellij.xdebugger); not served by any registry.
package com.intellij.xdebugger

import com.intellij.openapi.vfs.VirtualFile

/** A 0-based line in a file, with the offset of its start (or of a column in it). */
interface XSourcePosition {
  val line: Int
  val offset: Int
  val file: VirtualFile
}
