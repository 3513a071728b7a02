// Stand-in for the host debugger's running session (com.intellij.xdebugger.impl): its views print what they show; not served by any registry.
package com.intellij.xdebugger.impl

import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.idea.StandInUi
import com.intellij.openapi.project.Project
import com.intellij.terminal.TerminalExecutionConsole
import com.intellij.xdebugger.XDebugProcess
import com.intellij.xdebugger.XDebugProcessStarter
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XDebugSessionListener
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointListener
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.frame.XCompositeNode
import com.intellij.xdebugger.frame.XExecutionStack
import com.intellij.xdebugger.frame.XStackFrame
import com.intellij.xdebugger.frame.XSuspendContext
import com.intellij.xdebugger.frame.XValue
import com.intellij.xdebugger.frame.XValueChildrenList
import com.intellij.xdebugger.frame.XValueContainer
import com.intellij.xdebugger.frame.XValueNode
import com.intellij.xdebugger.frame.XValuePlace
import com.intellij.xdebugger.impl.breakpoints.XBreakpointManagerImpl
import com.intellij.xdebugger.impl.breakpoints.XLineBreakpointImpl
import com.intellij.xdebugger.impl.ui.XDebugSessionTab

/**
 * A session started by [com.intellij.xdebugger.XDebuggerManager.startSession]. Where the host shows the suspended thread,
 * its frames and the top frame's variables, this prints `[debugger]`, `[frame]`, `[scope]` and `[variable]` lines;
 * breakpoint states print as `[breakpoint]` lines. Its tab (console and layout) is made before the debug process is told the session is ready.
 */
class XDebugSessionRun(override val project: Project, name: String, private val breakpoints: XBreakpointManagerImpl) :
  XDebugSessionImpl(name), XDebugSession {
  override lateinit var debugProcess: XDebugProcess
  override lateinit var consoleView: ConsoleView
  override lateinit var runContentDescriptor: RunContentDescriptor
  @Volatile override var suspendContext: XSuspendContext? = null
  @Volatile override var currentStackFrame: XStackFrame? = null
  @Volatile override var isSuspended: Boolean = false
  @Volatile override var isStopped: Boolean = false
  private var registered: XBreakpointListener<XBreakpoint<*>>? = null
  private val listeners = java.util.concurrent.CopyOnWriteArrayList<XDebugSessionListener>()
  override var sessionTab: XDebugSessionTab? = null
  @Volatile var pauseSupported: Boolean = true
    private set
  val extraActions = java.util.concurrent.CopyOnWriteArrayList<com.intellij.openapi.actionSystem.AnAction>()
  /** Views still waiting for the debug process; when none is left after a stop, `views updated` is shown. */
  private val loading = java.util.concurrent.atomic.AtomicInteger()

  private fun load(compute: () -> Unit) { loading.incrementAndGet(); compute() }
  private fun loaded() { if (loading.decrementAndGet() == 0) show("debugger", "$sessionName: views updated") }

  private fun show(kind: String, text: String) = StandInUi.show(kind, text)

  fun start(starter: XDebugProcessStarter) {
    debugProcess = starter.start(this)
    val console = debugProcess.createConsole()
    consoleView = console as? ConsoleView ?: TerminalExecutionConsole(project, debugProcess.processHandler)
    runContentDescriptor = RunContentDescriptor(console, debugProcess.processHandler, sessionName)
    sessionTab = XDebugSessionTab(debugProcess, console)
    show("debugger", "$sessionName: session started")
    if (debugProcess.checkCanInitBreakpoints()) initBreakpoints()
    debugProcess.processHandler.startNotify()
    debugProcess.sessionInitialized()
  }

  override fun setPauseActionSupported(isSupported: Boolean) { pauseSupported = isSupported }

  override fun addExtraActions(vararg actions: com.intellij.openapi.actionSystem.AnAction) { extraActions.addAll(actions) }

  override fun addSessionListener(listener: XDebugSessionListener) { listeners.add(listener) }

  override fun addSessionListener(listener: XDebugSessionListener, parentDisposable: com.intellij.openapi.Disposable) {
    listeners.add(listener)
    com.intellij.openapi.util.Disposer.register(parentDisposable) { listeners.remove(listener) }
  }

  /** Registers each breakpoint with the handler of its type, now and whenever one is added or removed. */
  override fun initBreakpoints() {
    fun handlers(bp: XBreakpoint<*>) = debugProcess.breakpointHandlers.filter { it.breakpointTypeClass.isInstance(bp.type) }
    @Suppress("UNCHECKED_CAST")
    val listener = object : XBreakpointListener<XBreakpoint<*>> {
      override fun breakpointAdded(breakpoint: XBreakpoint<*>) =
        handlers(breakpoint).forEach { (it as com.intellij.xdebugger.breakpoints.XBreakpointHandler<XBreakpoint<*>>).registerBreakpoint(breakpoint) }
      override fun breakpointRemoved(breakpoint: XBreakpoint<*>) =
        handlers(breakpoint).forEach { (it as com.intellij.xdebugger.breakpoints.XBreakpointHandler<XBreakpoint<*>>).unregisterBreakpoint(breakpoint, false) }
    }
    if (registered != null) return
    registered = listener
    breakpoints.allBreakpoints.forEach { listener.breakpointAdded(it) }
    breakpoints.addBreakpointListener(listener)
  }

  override fun reportError(message: String) = show("error", "$sessionName: $message")

  override fun setBreakpointVerified(breakpoint: XLineBreakpoint<*>) = show("breakpoint", "$breakpoint verified")

  override fun updateBreakpointPresentation(breakpoint: XLineBreakpoint<*>, icon: javax.swing.Icon?, errorMessage: String?) {
    if (breakpoint is XLineBreakpointImpl<*>) breakpoint.setPresentation(icon, errorMessage)
    else show("breakpoint", "$breakpoint" + (errorMessage?.let { ": $it" } ?: ""))
  }

  override fun setBreakpointInvalid(breakpoint: XLineBreakpoint<*>, errorMessage: String?) =
    show("breakpoint", "$breakpoint invalid" + (errorMessage?.let { ": $it" } ?: ""))

  /**
   * Always returns true, so every reported hit pauses and the evaluatedLogExpression text is not
   * printed; the host debugger's session evaluates the breakpoint's condition and log expression
   * here and returns false when the program should keep running.
   */
  override fun breakpointReached(breakpoint: XBreakpoint<*>, evaluatedLogExpression: String?, suspendContext: XSuspendContext): Boolean {
    show("debugger", "$sessionName: breakpoint reached: $breakpoint")
    positionReached(suspendContext)
    return true
  }

  override fun breakpointReachedNoProcessing(breakpoint: XBreakpoint<*>, suspendContext: XSuspendContext) {
    show("debugger", "$sessionName: breakpoint reached")
    positionReached(suspendContext)
  }

  override fun positionReached(suspendContext: XSuspendContext) {
    this.suspendContext = suspendContext
    isSuspended = true
    val stack = suspendContext.activeExecutionStack
    currentStackFrame = stack?.topFrame
    show("debugger", "$sessionName: paused in thread ${stack?.displayName}")
    listeners.forEach { it.sessionPaused() }
    load {
      stack?.computeStackFrames(0, object : XExecutionStack.XStackFrameContainer {
        override fun addStackFrames(stackFrames: List<XStackFrame>, last: Boolean) {
          stackFrames.forEach { frame -> show("frame", buildString { frame.customizePresentation { fragment, _ -> append(fragment) } }) }
          if (last) loaded()
        }
        override fun errorOccurred(errorMessage: String) { show("frame", "error: $errorMessage"); loaded() }
      }) ?: loaded()
    }
    currentStackFrame?.let { showChildren(it, "") }
  }

  /** Shows the groups (scopes) of a frame and the values in them, one level deep. */
  private fun showChildren(container: XValueContainer, prefix: String): Unit = load {
    container.computeChildren(object : XCompositeNode {
      override fun addChildren(children: XValueChildrenList, last: Boolean) {
        children.topGroups.forEach { show("scope", it.name); showChildren(it, it.name + ": ") }
        for (i in 0 until children.size()) showValue(prefix + children.getName(i), children.getValue(i))
        children.bottomGroups.forEach { show("scope", it.name); showChildren(it, it.name + ": ") }
        if (last) loaded()
      }
      override fun setErrorMessage(errorMessage: String) { show("variable", "${prefix}error: $errorMessage"); loaded() }
    })
  }

  override fun sessionResumed() {
    suspendContext = null
    running()
    show("debugger", "$sessionName: resumed")
    listeners.forEach { it.sessionResumed() }
  }

  override fun setCurrentStackFrame(executionStack: XExecutionStack, frame: XStackFrame) {
    currentStackFrame = frame
    show("debugger", "$sessionName: frame " + buildString { frame.customizePresentation { fragment, _ -> append(fragment) } })
    listeners.forEach { it.stackFrameChanged() }
  }

  fun showValue(name: String, value: XValue) = value.computePresentation(object : XValueNode {
    override fun setPresentation(icon: javax.swing.Icon?, type: String?, value: String, hasChildren: Boolean) =
      show("variable", "$name = $value" + (type?.let { " ($it)" } ?: ""))
  }, XValuePlace.TREE)

  private fun running(): XSuspendContext? = suspendContext.also {
    isSuspended = false
    currentStackFrame = null
  }

  /**
   * In this stub ignoreBreakpoints only changes the printed line; the host debugger's session also
   * mutes breakpoints while the step runs.
   */
  override fun stepOver(ignoreBreakpoints: Boolean) { super.stepOver(ignoreBreakpoints); debugProcess.startStepOver(running()) }
  override fun stepInto() { super.stepInto(); debugProcess.startStepInto(running()) }
  override fun stepOut() { super.stepOut(); debugProcess.startStepOut(running()) }
  override fun pause() { super.pause(); debugProcess.startPausing() }
  override fun resume() { super.resume(); debugProcess.resume(running()) }

  /**
   * ignoreBreakpoints is not used here, so breakpoints on the way still fire; the host debugger's
   * session mutes breakpoints for the run when it is true.
   */
  override fun runToPosition(position: XSourcePosition, ignoreBreakpoints: Boolean) {
    show("debugger", "$sessionName: run to $position")
    debugProcess.runToPosition(position, running())
  }

  /** Stops the debug process, then ends its process handler. */
  @Synchronized
  override fun stop() {
    if (isStopped) return
    isStopped = true
    running()
    registered?.let { breakpoints.removeBreakpointListener(it) }
    listeners.forEach { it.sessionStopped() }
    debugProcess.stopAsync().onSuccess {
      show("debugger", "$sessionName: session stopped")
      debugProcess.processHandler.destroyProcess()
    }
  }
}
