// Stand-in for the host debugger's breakpoint API (com.intellij.xdebugger.breakpoints); not served by any registry.
package com.intellij.xdebugger.breakpoints

import com.intellij.xdebugger.XExpression
import com.intellij.xdebugger.XSourcePosition

/** The defaults are for breakpoints that no breakpoint manager created; the manager's own ones override them. */
interface XBreakpoint<P : XBreakpointProperties<*>?> {
  val type: XBreakpointType<*, P> get() = throw UnsupportedOperationException("$this has no breakpoint type")
  var isEnabled: Boolean
    get() = true
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("$this cannot be disabled")
  val properties: P? get() = null
  val conditionExpression: XExpression? get() = null
  val sourcePosition: XSourcePosition? get() = null
}
