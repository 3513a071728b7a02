/*
 * Lists the lifecycle states of a debug adapter session, and each state maps to a localized status
 * text.
 */
package com.intellij.platform.dap.xdebugger

import com.intellij.platform.dap.DapBundle
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
enum class DapXDebugSessionState {
  NotStarted,
  Connecting,
  Running,
  Paused,
  Stopped,
  ;

  /**
   * Looked up from the bundle on every read; Connecting uses the "starting" key.
   */
  val stateMessage: String
    get() = when (this) {
      NotStarted -> DapBundle.message("session.state.not.started")
      Connecting -> DapBundle.message("session.state.starting")
      Running -> DapBundle.message("session.state.running")
      Paused -> DapBundle.message("session.state.paused")
      Stopped -> DapBundle.message("session.state.stopped")
    }
}
