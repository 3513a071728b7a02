// Stand-in for the host debugger's debugger manager and its breakpoints (com.intellij.xdebugger.impl); not served by any registry.
package com.intellij.xdebugger.impl

import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.notification.NotificationGroup
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.xdebugger.XDebugProcessStarter
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.XExpression
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointListener
import com.intellij.xdebugger.breakpoints.XBreakpointManager
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class XDebuggerManagerImpl private constructor(val project: Project) : XDebuggerManager() {
  override val breakpointManager = XBreakpointManagerImpl()
  private val sessions = CopyOnWriteArrayList<XDebugSession>()
  override val debugSessions: List<XDebugSession> get() = sessions.filter { !it.isStopped }
  override val currentSession: XDebugSession? get() = debugSessions.lastOrNull()

  override fun startSession(environment: ExecutionEnvironment, processStarter: XDebugProcessStarter): XDebugSession =
    XDebugSessionRun(project, environment.runProfile.name, breakpointManager).also { sessions.add(it); it.start(processStarter) }

  companion object {
    private val managers = ConcurrentHashMap<Project, XDebuggerManagerImpl>()
    private val notificationGroup = NotificationGroup("Debugger messages")

    @JvmStatic
    fun forProject(project: Project): XDebuggerManagerImpl = managers.computeIfAbsent(project) { XDebuggerManagerImpl(it) }

    @JvmStatic
    fun getNotificationGroup(): NotificationGroup = notificationGroup
  }
}

/** The project's breakpoints; it tells each listener (the running sessions) when one is added or removed. */
class XBreakpointManagerImpl : XBreakpointManager {
  private val breakpoints = CopyOnWriteArrayList<XBreakpoint<*>>()
  private val defaults = ConcurrentHashMap<XBreakpointType<*, *>, Set<XBreakpoint<*>>>()
  private val listeners = CopyOnWriteArrayList<XBreakpointListener<XBreakpoint<*>>>()

  override val allBreakpoints: Array<XBreakpoint<*>> get() = (breakpoints + defaults.values.flatten()).toTypedArray()

  override fun <P : XBreakpointProperties<*>> addLineBreakpoint(type: XLineBreakpointType<P>, fileUrl: String, line: Int, properties: P?, temporary: Boolean): XLineBreakpoint<P> =
    LineBreakpoint(type, fileUrl, line, properties, temporary).also { bp ->
      breakpoints.add(bp)
      listeners.forEach { it.breakpointAdded(bp) }
    }

  override fun removeBreakpoint(breakpoint: XBreakpoint<*>) {
    if (breakpoints.remove(breakpoint)) listeners.forEach { it.breakpointRemoved(breakpoint) }
  }

  @Suppress("UNCHECKED_CAST")
  override fun getDefaultBreakpoints(type: XBreakpointType<*, *>): Set<XBreakpoint<*>> = defaults.computeIfAbsent(type) {
    val typed = type as XBreakpointType<XBreakpoint<XBreakpointProperties<*>?>, XBreakpointProperties<*>?>
    setOfNotNull(typed.createDefaultBreakpoint { properties -> Breakpoint(typed, properties) })
  }

  override fun addBreakpointListener(listener: XBreakpointListener<XBreakpoint<*>>) { listeners.add(listener) }
  fun removeBreakpointListener(listener: XBreakpointListener<XBreakpoint<*>>) { listeners.remove(listener) }

  private open class Breakpoint<P : XBreakpointProperties<*>?>(override val type: XBreakpointType<*, P>, override val properties: P?) : XBreakpoint<P> {
    @Volatile override var isEnabled: Boolean = true
    override var conditionExpression: XExpression? = null
    override fun toString(): String = type.title
  }

  private class LineBreakpoint<P : XBreakpointProperties<*>>(
    override val type: XLineBreakpointType<P>, override val fileUrl: String, override val line: Int, override val properties: P?, override val isTemporary: Boolean,
  ) : XLineBreakpoint<P> {
    @Volatile override var isEnabled: Boolean = true
    override var conditionExpression: XExpression? = null
    override val sourcePosition: XSourcePosition?
      get() = LocalFileSystem.getInstance().findFileByPath(fileUrl.removePrefix("file://"))?.let { XSourcePositionImpl.create(it, line) }
    override fun toString(): String = "${fileUrl.substringAfterLast('/')}:${line + 1}"
  }
}
