// Stand-in for the host debugger's line breakpoints (com.intellij.xdebugger.impl.breakpoints); not served by any registry.
package com.intellij.xdebugger.impl.breakpoints

import com.intellij.openapi.actionSystem.DataKey

object XLineBreakpointManager {
  /** The line of the breakpoint a gutter action is about. */
  @JvmField val BREAKPOINT_LINE_KEY: DataKey<Int> = DataKey.create("xdebugger.breakpoint.line")
}
