// Stand-in for the host debugger's debugger manager (com.intellij.xdebugger.impl); not served by any registry.
package com.intellij.xdebugger.impl

import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.notification.NotificationGroup
import com.intellij.openapi.project.Project
import com.intellij.xdebugger.XDebugProcessStarter
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.impl.breakpoints.XBreakpointManagerImpl
import com.intellij.execution.ui.RunContentDescriptor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class XDebuggerManagerImpl private constructor(val project: Project) : XDebuggerManager() {
  override val breakpointManager = XBreakpointManagerImpl()
  private val sessions = CopyOnWriteArrayList<XDebugSession>()
  override val debugSessions: List<XDebugSession> get() = sessions.filter { !it.isStopped }
  /**
   * Gives the last-started session that has not stopped. The host's manager instead gives the
   * session made current, for instance by selecting its tab or by a pause, and that need not be
   * the last one started.
   */
  override val currentSession: XDebugSession? get() = debugSessions.lastOrNull()

  override fun startSession(environment: ExecutionEnvironment, processStarter: XDebugProcessStarter): XDebugSession =
    XDebugSessionRun(project, environment.runProfile.name, breakpointManager).also { sessions.add(it); it.start(processStarter) }

  override fun startSessionAndShowTab(sessionName: String, icon: javax.swing.Icon?, contentToReuse: RunContentDescriptor?,
                                      showToolWindowOnSuspendOnly: Boolean, processStarter: XDebugProcessStarter): XDebugSession =
    XDebugSessionRun(project, sessionName, breakpointManager).also { sessions.add(it); it.start(processStarter); it.showSessionTab() }

  companion object {
    private val managers = ConcurrentHashMap<Project, XDebuggerManagerImpl>()
    private val notificationGroup = NotificationGroup("Debugger messages")

    @JvmStatic
    fun forProject(project: Project): XDebuggerManagerImpl = managers.computeIfAbsent(project) { XDebuggerManagerImpl(it) }

    @JvmStatic
    fun getNotificationGroup(): NotificationGroup = notificationGroup
  }
}
