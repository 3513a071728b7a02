// Stand-in for the host debugger's session (com.intellij.xdebugger.impl); not served by any registry.
package com.intellij.xdebugger.impl

import com.intellij.idea.StandInUi

/**
 * A debug session of the host. The host debugger is not rebuilt: each command the session is given
 * is shown on the stand-in UI (one line `[debugger] <session name>: <command>`), as the host's views would show it.
 */
open class XDebugSessionImpl(val sessionName: String) {
  private fun command(text: String) = StandInUi.show("debugger", "$sessionName: $text")

  open fun stepOver(ignoreBreakpoints: Boolean) = command(if (ignoreBreakpoints) "step over, ignoring breakpoints" else "step over")
  open fun stepInto() = command("step into")
  open fun forceStepInto() = command("force step into")
  open fun stepOut() = command("step out")
  open fun resume() = command("resume")
  open fun pause() = command("pause")
  open fun showExecutionPoint() = command("show execution point")
  open fun rebuildViews() = command("rebuild views")
  open fun updateExecutionPosition() = command("update execution position")

  /** What the debug process last reported paused; null while it runs (and for a session with no process). */
  open val suspendContext: com.intellij.xdebugger.frame.XSuspendContext? get() = null
  /** The session's tab in the Debug tool window, once the session has one. */
  open val sessionTab: com.intellij.xdebugger.impl.ui.XDebugSessionTab? get() = null
  open fun setPauseActionSupported(isSupported: Boolean) = command(if (isSupported) "pause supported" else "pause not supported")
  open fun addExtraActions(vararg actions: com.intellij.openapi.actionSystem.AnAction) = actions.forEach { command("action ${it.templateText}") }
  open fun showSessionTab() = command("session tab shown")

  /** Pauses at [breakpoint] as the debugger reports, with no condition or log expression of its own evaluated. */
  open fun breakpointReachedNoProcessing(breakpoint: com.intellij.xdebugger.breakpoints.XBreakpoint<*>, suspendContext: com.intellij.xdebugger.frame.XSuspendContext) =
    command("breakpoint reached")
}
