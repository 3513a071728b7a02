// Stand-in for the host debugger's debugger manager (com.intellij.xdebugger); not served by any registry.
package com.intellij.xdebugger

import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.project.Project
import com.intellij.xdebugger.breakpoints.XBreakpointManager
import com.intellij.xdebugger.impl.XDebuggerManagerImpl

abstract class XDebuggerManager {
  abstract val breakpointManager: XBreakpointManager
  abstract val debugSessions: List<XDebugSession>
  abstract val currentSession: XDebugSession?

  fun <T : com.intellij.xdebugger.XDebugProcess> getDebugProcesses(processClass: Class<T>): List<T> = debugSessions.map { it.debugProcess }.filterIsInstance(processClass)

  abstract fun startSession(environment: ExecutionEnvironment, processStarter: XDebugProcessStarter): XDebugSession

  /** A session with no run configuration behind it (e.g. one the backend started), its tab shown at once. */
  abstract fun startSessionAndShowTab(sessionName: String, icon: javax.swing.Icon?, contentToReuse: com.intellij.execution.ui.RunContentDescriptor?,
                                      showToolWindowOnSuspendOnly: Boolean, processStarter: XDebugProcessStarter): XDebugSession

  companion object {
    @JvmStatic
    fun getInstance(project: Project): XDebuggerManager = XDebuggerManagerImpl.forProject(project)
  }
}
