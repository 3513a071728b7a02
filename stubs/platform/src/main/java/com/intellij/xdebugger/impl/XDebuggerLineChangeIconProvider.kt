// Stand-in for the host debugger's gutter (com.intellij.xdebugger.impl); not served by any registry.
package com.intellij.xdebugger.impl

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import javax.swing.Icon

/** The icon the gutter shows on the line under the mouse: the breakpoint a click there would put (a project service a plug-in may override). */
open class XDebuggerLineChangeIconProvider(protected val project: Project) {
  open suspend fun getIcon(position: XSourcePositionImpl, editor: Editor): Icon? =
    XBreakpointType.EXTENSION_POINT_NAME.extensionList.filterIsInstance<XLineBreakpointType<*>>()
      .firstOrNull { it.canPutAt(position.file, position.line, project) }?.getEnabledIcon()

  companion object {
    @JvmStatic
    fun getInstance(project: Project): XDebuggerLineChangeIconProvider =
      project.getService(XDebuggerLineChangeIconProvider::class.java) ?: XDebuggerLineChangeIconProvider(project)
  }
}
