package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

/** Stepping the debugger, each method performing a step in the appropriate direction. */
@ApiStatus.Experimental
interface SteppingTarget {
  /** Executes the current line and stops at the next line or inside an inlined function. */
  fun stepInto(stepSize: StepSize = StepSize.Statement)

  /** Executes the current line and stops at the next line but does not step into functions or inlined functions. */
  fun stepOver(stepSize: StepSize = StepSize.Statement)

  /** Executes a function (or an inlined function) that was stepped into until the function returns. */
  fun stepOut(stepSize: StepSize = StepSize.Statement)

  /**
   * Reverses the execution of a function (or an inlined function) that was stepped into until it reaches the point before the function or
   * inlined function was called.
   */
  fun stepBack(stepSize: StepSize = StepSize.Statement)

  /** Pauses a previously started execution. */
  fun pause()

  /** Resumes a previously started execution. */
  fun resume()

  /** Runs debugging until [position] is hit. */
  fun runToPosition(position: SourcePosition)
}
