/*
 * Mirrors the host's suspend state into the local session. A null model means the process resumed.
 * Otherwise a ThinClientSuspendContext tied to the given lifetime is built and reported as a
 * breakpoint hit or a plain position.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.impl.XDebugSessionImpl
import com.jetbrains.codeWithMe.model.CodeWithMeSuspendContextModel
import com.jetbrains.rd.ide.model.SuspendContextModelBase
import com.jetbrains.rd.util.lifetime.Lifetime

internal class ThinClientDebugProcessViewSuspendContextClosure(private val session: XDebugSession) 
  : Function2<Lifetime, SuspendContextModelBase?, Unit> {
  override fun invoke(lifetime: Lifetime, suspendContextModel: SuspendContextModelBase?) {
    if (suspendContextModel == null) {
      session.sessionResumed()
      return
    }
    // The cast throws if the model is any other SuspendContextModelBase subtype.
    val model = suspendContextModel as CodeWithMeSuspendContextModel

    val context = ThinClientSuspendContext(lifetime, session, model)

    // Only the model's flag is known, so a breakpoint from createStubBreakpoint is reported.
    if (model.isOnBreakpoint) {
      (session as XDebugSessionImpl).breakpointReachedNoProcessing(ThinClientDebugProcess.createStubBreakpoint(), context)
    }
    else {
      session.positionReached(context)
    }
  }
}
