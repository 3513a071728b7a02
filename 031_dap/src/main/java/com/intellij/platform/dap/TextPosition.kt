package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

/** Represents position in a text document. */
@ApiStatus.Experimental
data class TextPosition(
  /** The row position in a text document. */
  val line: Int,
  /** The column position in a text document. */
  val column: Int,
)
