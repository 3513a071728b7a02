/*
 * A debuggee thread identified by its DAP id, with a state, a top frame, and stack frames loaded
 * in a CommandScope.
 */
package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
interface DapThread : SteppingTarget {
  /**
   * The DAP thread id
   */
  val id: Int

  val name: String
  val state: DapThreadState

  val topFrame: DapStackFrame?

  @ScopeMethod
  suspend fun CommandScope.stackFrames(): List<DapStackFrame>
}
