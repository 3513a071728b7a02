// Stand-in for the host debugger's run-to-cursor (com.intellij.xdebugger.impl); not served by any registry.
package com.intellij.xdebugger.impl

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.xdebugger.XDebuggerManager

/** Whether the editor shows its "run to cursor" inlay, and where the debuggee stands (a project service a plug-in may override). */
open class DefaultRunToCursorService(protected val project: Project) {
  /** The inlay shows while the current session is paused. */
  open fun shouldShowInlay(): Boolean = XDebuggerManager.getInstance(project).currentSession?.isSuspended == true

  /** The line the current session is paused at. */
  open fun isAtExecution(file: VirtualFile, line: Int): Boolean =
    XDebuggerManager.getInstance(project).currentSession?.currentStackFrame?.sourcePosition?.let { it.file == file && it.line == line } == true

  open suspend fun canRunToCursor(editor: Editor, lineNumber: Int): Boolean = shouldShowInlay()

  companion object {
    @JvmStatic
    fun getInstance(project: Project): DefaultRunToCursorService =
      project.getService(DefaultRunToCursorService::class.java) ?: DefaultRunToCursorService(project)
  }
}
