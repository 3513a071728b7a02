// Stand-in for the thin client's debug process over the backend's session model (com.jetbrains.rdclient.debugger); not served by any registry.
package com.jetbrains.rdclient.debugger

import com.intellij.xdebugger.XDebugProcess
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.frame.XSuspendContext
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerSessionModel
import com.jetbrains.rd.ide.model.DebuggerActionModel
import com.jetbrains.rd.ide.model.PauseActionModel
import com.jetbrains.rd.ide.model.ResumeActionModel
import com.jetbrains.rd.ide.model.StepIntoActionModel
import com.jetbrains.rd.ide.model.StepOutActionModel
import com.jetbrains.rd.ide.model.StepOverActionModel

/** A debug process whose debuggee runs on the backend: each command the session gives goes to [sessionModel] as an action. */
abstract class BaseDebugProcessOverProtocol(session: XDebugSession, private val debuggerSessionModel: CodeWithMeDebuggerSessionModel) : XDebugProcess(session) {
  private fun send(action: DebuggerActionModel) = debuggerSessionModel.debuggerAction.fire(action)

  override fun startStepOver(context: XSuspendContext?) = send(StepOverActionModel())

  override fun startStepInto(context: XSuspendContext?) = send(StepIntoActionModel())

  override fun startStepOut(context: XSuspendContext?) = send(StepOutActionModel())

  override fun resume(context: XSuspendContext?) = send(ResumeActionModel())

  override fun startPausing() = send(PauseActionModel())
}
