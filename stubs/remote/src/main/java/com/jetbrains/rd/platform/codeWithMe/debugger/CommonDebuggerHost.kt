// Stand-in for the rd platform's debugger sync between the client and the backend (com.jetbrains.rd.platform.codeWithMe.debugger); not served by any registry.
package com.jetbrains.rd.platform.codeWithMe.debugger

import com.intellij.xdebugger.XDebugSession
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerModel
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerSessionModel
import com.jetbrains.rd.platform.util.idea.LifetimedService

/** The client's side of the backend's debugger ([debuggerModel]), for as long as the service lives. */
abstract class CommonDebuggerHost : LifetimedService() {
  abstract val debuggerModel: CodeWithMeDebuggerModel

  /**
   * Keeps the settings of [session] and [sessionModel] alike, the model's first unless [fromSession].
   * The host debugger's stand-in has no per-session settings (such as muted breakpoints): there is nothing to keep.
   */
  fun syncSessionSettingsWithModel(session: XDebugSession, sessionModel: CodeWithMeDebuggerSessionModel, fromSession: Boolean) {}
}
