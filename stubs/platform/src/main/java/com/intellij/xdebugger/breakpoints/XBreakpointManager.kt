// Stand-in for the host debugger's breakpoint manager (com.intellij.xdebugger.breakpoints); not served by any registry.
package com.intellij.xdebugger.breakpoints

interface XBreakpointManager {
  val allBreakpoints: Array<XBreakpoint<*>>
  fun <P : XBreakpointProperties<*>?> addLineBreakpoint(type: XLineBreakpointType<P>, fileUrl: String, line: Int, properties: P?, temporary: Boolean = false): XLineBreakpoint<P>
  fun removeBreakpoint(breakpoint: XBreakpoint<*>)
  fun getDefaultBreakpoints(type: XBreakpointType<*, *>): Set<XBreakpoint<*>>
  fun addBreakpointListener(listener: XBreakpointListener<XBreakpoint<*>>)
  /** Tells [listener] of the breakpoints of [type] only. */
  fun <B : XBreakpoint<*>> addBreakpointListener(type: XBreakpointType<*, *>, listener: XBreakpointListener<B>)
}

interface XBreakpointListener<B : XBreakpoint<*>> {
  fun breakpointAdded(breakpoint: B) {}
  fun breakpointRemoved(breakpoint: B) {}
  /** Its state (enabled, condition ...) changed. */
  fun breakpointChanged(breakpoint: B) {}
}
