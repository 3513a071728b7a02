package com.intellij.platform.dap

import com.intellij.xdebugger.breakpoints.XBreakpoint
import org.eclipse.lsp4j.debug.Breakpoint
import org.eclipse.lsp4j.debug.ExceptionDetails
import org.jetbrains.annotations.ApiStatus

/** An exception breakpoint: an adapter exception filter (the adapter's default one when null), with an optional condition. */
@ApiStatus.Experimental
interface DapExceptionBreakpoint {
  val filter: String?
  val condition: String?
  val ideBreakpoint: XBreakpoint<*>
  var dapBreakpoint: Breakpoint?

  companion object {
    fun create(filter: String?, condition: String?, ideBreakpoint: XBreakpoint<*>): DapExceptionBreakpoint =
      DapExceptionBreakpointImpl(filter, condition, ideBreakpoint)
  }
}

private class DapExceptionBreakpointImpl(
  override val filter: String?,
  override val condition: String?,
  override val ideBreakpoint: XBreakpoint<*>,
) : DapExceptionBreakpoint {
  @Volatile
  override var dapBreakpoint: Breakpoint? = null
}

/** What the adapter tells about the exception a thread stopped at. */
@ApiStatus.Experimental
data class DapExceptionInfo(val description: String?, val details: ExceptionDetails?)
