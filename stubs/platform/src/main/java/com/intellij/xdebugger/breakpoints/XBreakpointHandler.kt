// Stand-in for the host debugger's breakpoint handlers (com.intellij.xdebugger.breakpoints); not served by any registry.
package com.intellij.xdebugger.breakpoints

/** A debug process's handler of the breakpoints of one type: the session registers each of them with it. */
abstract class XBreakpointHandler<B : XBreakpoint<*>>(val breakpointTypeClass: Class<out XBreakpointType<B, *>>) {
  abstract fun registerBreakpoint(breakpoint: B)
  abstract fun unregisterBreakpoint(breakpoint: B, temporary: Boolean)
}
