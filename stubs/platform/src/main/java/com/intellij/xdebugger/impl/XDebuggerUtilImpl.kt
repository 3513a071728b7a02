// Stand-in for the host debugger's utilities (com.intellij.xdebugger.impl); not served by any registry.
package com.intellij.xdebugger.impl

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.Project
import com.intellij.pom.Navigatable
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.XDebuggerUtil
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import com.intellij.xdebugger.impl.breakpoints.XBreakpointManagerImpl
import org.jetbrains.concurrency.Promise
import org.jetbrains.concurrency.resolvedPromise

class XDebuggerUtilImpl : XDebuggerUtil() {
  companion object {
    /** The line a debugger action (e.g. run to line) is about. */
    @JvmField val LINE_NUMBER: com.intellij.openapi.actionSystem.DataKey<Int> = com.intellij.openapi.actionSystem.DataKey.create("x.debugger.line.number")

    /** Opens the position's file in the editor. */
    @JvmStatic
    fun createNavigatable(project: Project, position: XSourcePosition): Navigatable = object : Navigatable {
      override fun navigate(requestFocus: Boolean) = FileEditorManager.getInstance(project).openFile(position.file, requestFocus)
      override fun canNavigate(): Boolean = position.file.isValid
    }

    /**
     * Removes the breakpoint of one of [types] at [position] when there is one and [canRemove], else puts one of the first type there
     * (null when [types] is empty). [selectVariantByPositionColumn] and [editor] (choosing among a line's variants) are not shown by the stand-in.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun toggleAndReturnLineBreakpoint(project: Project, types: List<XLineBreakpointType<*>>, position: XSourcePosition, selectVariantByPositionColumn: Boolean,
                                      temporary: Boolean, editor: Editor?, canRemove: Boolean): Promise<XLineBreakpoint<*>?> {
      val manager = XDebuggerManager.getInstance(project).breakpointManager
      val existing = manager.allBreakpoints.filterIsInstance<XLineBreakpoint<*>>()
        .firstOrNull { it.type in types && it.fileUrl == position.file.url && it.line == position.line }
      if (existing != null) {
        if (canRemove) manager.removeBreakpoint(existing)
        return resolvedPromise(null)
      }
      val type = types.firstOrNull() as XLineBreakpointType<XBreakpointProperties<*>?>? ?: return resolvedPromise(null)
      (manager as? XBreakpointManagerImpl)?.rememberFile(position.file)
      val properties = type.computeVariants(project, position).firstOrNull()?.createProperties()
      return resolvedPromise(manager.addLineBreakpoint(type, position.file.url, position.line, properties, temporary))
    }
  }
}
