// Stand-in for the host debugger's breakpoint implementation (com.intellij.xdebugger.impl.breakpoints); not served by any registry.
package com.intellij.xdebugger.impl.breakpoints

import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointProperties

/** The host's own breakpoints (those its breakpoint manager creates) extend this class. */
open class XBreakpointBase<Self : XBreakpoint<P>, P : XBreakpointProperties<*>?, T> : XBreakpoint<P>
