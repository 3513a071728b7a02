// Stand-in for the host debugger's debugger utilities (com.intellij.xdebugger); not served by any registry.
package com.intellij.xdebugger

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import com.intellij.xdebugger.impl.XSourcePositionImpl

open class XDebuggerUtil {
  /** The breakpoint type of that class that plugin.xml registers (`<xdebugger.breakpointType implementation=.../>`). */
  @Suppress("UNCHECKED_CAST")
  open fun <T : XBreakpointType<*, *>> findBreakpointType(typeClass: Class<T>): T? =
    BREAKPOINT_TYPE_EP.extensionList.firstOrNull { typeClass.isInstance(it) } as T?

  open fun createPosition(file: VirtualFile?, line: Int): XSourcePosition? = file?.let { XSourcePositionImpl.create(it, line) }

  open fun createPositionByOffset(file: VirtualFile?, offset: Int): XSourcePosition? = XSourcePositionImpl.createByOffset(file, offset)

  open fun removeBreakpoint(project: com.intellij.openapi.project.Project, breakpoint: XBreakpoint<*>) =
    XDebuggerManager.getInstance(project).breakpointManager.removeBreakpoint(breakpoint)

  /** The user's click in the gutter: removes the line's breakpoint, or puts one of the first registered type that [XLineBreakpointType.canPutAt] that line. */
  open fun toggleLineBreakpoint(project: com.intellij.openapi.project.Project, file: VirtualFile, line: Int, temporary: Boolean = false) {
    val types = XBreakpointType.EXTENSION_POINT_NAME.extensionList.filterIsInstance<XLineBreakpointType<*>>().filter { it.canPutAt(file, line, project) }
    val position = createPosition(file, line) ?: return
    com.intellij.xdebugger.impl.XDebuggerUtilImpl.toggleAndReturnLineBreakpoint(project, types, position, false, temporary, null, true)
  }

  companion object {
    val BREAKPOINT_TYPE_EP = ExtensionPointName<XBreakpointType<out XBreakpoint<*>, *>>("com.intellij.xdebugger.breakpointType")
    private val instance = XDebuggerUtil()

    @JvmStatic
    fun getInstance(): XDebuggerUtil = instance
  }
}
