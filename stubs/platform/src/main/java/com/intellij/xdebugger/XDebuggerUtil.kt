// Stand-in for the host debugger's debugger utilities (com.intellij.xdebugger); not served by any registry.
package com.intellij.xdebugger

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.impl.XSourcePositionImpl

open class XDebuggerUtil {
  /** The breakpoint type of that class that plugin.xml registers (`<xdebugger.breakpointType implementation=.../>`). */
  @Suppress("UNCHECKED_CAST")
  open fun <T : XBreakpointType<*, *>> findBreakpointType(typeClass: Class<T>): T? =
    BREAKPOINT_TYPE_EP.extensionList.firstOrNull { typeClass.isInstance(it) } as T?

  open fun createPosition(file: VirtualFile?, line: Int): XSourcePosition? = file?.let { XSourcePositionImpl.create(it, line) }

  companion object {
    val BREAKPOINT_TYPE_EP = ExtensionPointName<XBreakpointType<out XBreakpoint<*>, *>>("com.intellij.xdebugger.breakpointType")
    private val instance = XDebuggerUtil()

    @JvmStatic
    fun getInstance(): XDebuggerUtil = instance
  }
}
