package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.platform.execution.frontend.split.debugger.breakpoint.ThinClientBreakpointProperties
import com.intellij.platform.execution.frontend.split.debugger.breakpoint.ThinClientLineBreakpointType
import com.intellij.xdebugger.breakpoints.XBreakpointHandler
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.jetbrains.rd.util.lifetime.Lifetime

/** The session's handler of one backend line breakpoint type: the breakpoints themselves go to the backend through the breakpoint host. */
internal class ThinClientBreakpointHandler(type: ThinClientLineBreakpointType) :
  XBreakpointHandler<XLineBreakpoint<ThinClientBreakpointProperties>>(type.javaClass) {
  override fun registerBreakpoint(breakpoint: XLineBreakpoint<ThinClientBreakpointProperties>) {}

  override fun unregisterBreakpoint(breakpoint: XLineBreakpoint<ThinClientBreakpointProperties>, temporary: Boolean) {}
}

internal object BreakPointsHandlerKeeper {
  /** Keeps [handlers] at one handler per backend line breakpoint type registered now, while [lifetime] lives. */
  fun keepBreakpointHandlers(handlers: MutableList<ThinClientBreakpointHandler>, lifetime: Lifetime) {
    handlers.clear()
    XBreakpointType.EXTENSION_POINT_NAME.getPoint().extensionList.filterIsInstance<ThinClientLineBreakpointType>()
      .mapTo(handlers) { ThinClientBreakpointHandler(it) }
    lifetime.onTermination { handlers.clear() }
  }
}
