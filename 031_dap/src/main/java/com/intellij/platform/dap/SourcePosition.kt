/*
 * Pairs a file with a text position to locate code.
 */
package com.intellij.platform.dap

import com.intellij.openapi.vfs.VirtualFile
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
data class SourcePosition(
  val file: VirtualFile,
  val position: TextPosition,
)
