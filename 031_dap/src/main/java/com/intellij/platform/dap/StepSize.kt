package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

/**
 * Every SteppingTarget step method uses Statement when no size is given.
 */
@ApiStatus.Experimental
enum class StepSize {
  /** The actual step unit is determined by the debugger and debug adapter. */
  Line,
  /**
   * Statement is a part of an expression. With statement granularity a line containing several statements
   * is stepped through one statement at a time.
   */
  Statement,
}
