// Stand-in for the host debugger's debug session (com.intellij.xdebugger); not served by any registry.
package com.intellij.xdebugger

import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.openapi.project.Project
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.frame.XExecutionStack
import com.intellij.xdebugger.frame.XStackFrame
import com.intellij.xdebugger.frame.XSuspendContext

/** The host's side of one debug run: it shows what the debug process reports and passes on the user's commands. */
interface XDebugSession {
  val project: Project
  val debugProcess: XDebugProcess
  val consoleView: ConsoleView
  val runContentDescriptor: RunContentDescriptor
  val sessionName: String
  val suspendContext: XSuspendContext?
  val currentStackFrame: XStackFrame?
  val isSuspended: Boolean
  val isStopped: Boolean

  fun setPauseActionSupported(isSupported: Boolean)
  fun initBreakpoints()
  fun rebuildViews()
  fun reportError(message: String)
  fun positionReached(suspendContext: XSuspendContext)
  fun breakpointReached(breakpoint: XBreakpoint<*>, evaluatedLogExpression: String?, suspendContext: XSuspendContext): Boolean
  fun setBreakpointVerified(breakpoint: XLineBreakpoint<*>)
  fun setBreakpointInvalid(breakpoint: XLineBreakpoint<*>, errorMessage: String?)

  fun stepOver(ignoreBreakpoints: Boolean)
  fun stepInto()
  fun stepOut()
  fun pause()
  fun resume()
  fun runToPosition(position: XSourcePosition, ignoreBreakpoints: Boolean)
  fun stop()

  /** The debugged program runs again: the suspend context and the current frame are dropped. */
  fun sessionResumed()
  /** Makes [frame] of [executionStack] the frame the views show; listeners get `stackFrameChanged`. */
  fun setCurrentStackFrame(executionStack: XExecutionStack, frame: XStackFrame)
  fun addSessionListener(listener: XDebugSessionListener)
  fun addSessionListener(listener: XDebugSessionListener, parentDisposable: com.intellij.openapi.Disposable)
  /** Shows the icon and error the debugger gives [breakpoint] (e.g. verified, or invalid with why). */
  fun updateBreakpointPresentation(breakpoint: XLineBreakpoint<*>, icon: javax.swing.Icon?, errorMessage: String?)

  companion object {
    @JvmField
    val DATA_KEY: com.intellij.openapi.actionSystem.DataKey<XDebugSession> = com.intellij.openapi.actionSystem.DataKey.create("XDebugSessionTab.XDebugSession")
  }
}
