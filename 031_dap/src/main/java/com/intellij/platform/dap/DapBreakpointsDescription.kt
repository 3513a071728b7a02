package com.intellij.platform.dap

import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import org.jetbrains.annotations.ApiStatus

/** The IDE breakpoint types an adapter's breakpoints are shown with, and how exceptions match exception breakpoints. */
@ApiStatus.Experimental
interface DapBreakpointsDescription {
  val sourceBreakpointType: Class<out XLineBreakpointType<*>>

  /** Its type must give a default breakpoint, used for exceptions no other exception breakpoint matches. */
  val exceptionBreakpointType: Class<out XBreakpointType<out XBreakpoint<*>, *>>

  fun doesExceptionMatchBreakpoint(exceptionInfo: DapExceptionInfo, breakpoint: DapExceptionBreakpoint): Boolean
}
