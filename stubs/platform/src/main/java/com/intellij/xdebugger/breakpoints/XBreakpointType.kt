// Stand-in for the host debugger's breakpoint types (com.intellij.xdebugger.breakpoints); not served by any registry.
package com.intellij.xdebugger.breakpoints

/** Registered with `<xdebugger.breakpointType implementation=.../>`. */
abstract class XBreakpointType<B : XBreakpoint<P>, P : XBreakpointProperties<*>?>(val id: String, val title: String) {
  /** The breakpoint the manager holds for this type from the start, if any (e.g. "any exception"). */
  open fun createDefaultBreakpoint(creator: XBreakpointCreator<P>): B? = null

  override fun toString(): String = title

  fun interface XBreakpointCreator<P : XBreakpointProperties<*>?> {
    fun createBreakpoint(properties: P?): XBreakpoint<P>
  }
}

abstract class XLineBreakpointType<P : XBreakpointProperties<*>>(id: String, title: String) : XBreakpointType<XLineBreakpoint<P>, P>(id, title) {
  open fun createBreakpointProperties(file: com.intellij.openapi.vfs.VirtualFile, line: Int): P? = null

  /** The column a breakpoint is set at in its line, or -1 for the whole line. */
  open fun getColumn(breakpoint: XLineBreakpoint<P>): Int = -1
}
