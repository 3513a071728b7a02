// Stand-in for the host debugger's line breakpoints (com.intellij.xdebugger.breakpoints); not served by any registry.
package com.intellij.xdebugger.breakpoints

interface XLineBreakpoint<P : XBreakpointProperties<*>> : XBreakpoint<P> {
  override val type: XLineBreakpointType<P>
  val fileUrl: String
  /** 0-based. */
  val line: Int
  val isTemporary: Boolean
}
