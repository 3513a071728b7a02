/*
 * A named variable scope of a stack frame, whose variables are loaded inside a CommandScope.
 */
package com.intellij.platform.dap

import com.intellij.openapi.util.NlsSafe
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
interface DapScope {
  val frame: DapStackFrame
  val isExpensive: Boolean

  @get:NlsSafe
  val name: String

  @ScopeMethod
  suspend fun CommandScope.variables(): List<DapVariable>
}
