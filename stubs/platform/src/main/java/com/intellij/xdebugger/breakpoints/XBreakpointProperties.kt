// Stand-in for the host debugger's breakpoint API (com.intellij.xdebugger.breakpoints); not served by any registry.
package com.intellij.xdebugger.breakpoints

abstract class XBreakpointProperties<T>
