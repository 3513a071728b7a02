/*
 * Serves the frontend's session calls on the backend. Each call names a session by id, and the
 * matching XDebugSessionImpl is driven through a block that runs on the EDT. The stepping and
 * update calls build that block from a closure class or an inline lambda. The remaining calls
 * throw UnsupportedOperationException naming the method. The provider registers the API under its
 * remote descriptor.
 */
package com.intellij.platform.debugger.impl.backend

import com.intellij.ide.rpc.FrontendDocumentId
import com.intellij.ide.vfs.VirtualFileId
import com.intellij.openapi.application.EDT
import com.intellij.platform.debugger.impl.rpc.XDebugSessionApi
import com.intellij.platform.debugger.impl.rpc.XDebugSessionApiRemoteApiDescriptorImpl
import com.intellij.platform.debugger.impl.rpc.XExecutionStacksEvent
import com.intellij.platform.debugger.impl.rpc.XExpressionDocumentDto
import com.intellij.platform.debugger.impl.rpc.XExpressionDto
import com.intellij.platform.debugger.impl.rpc.XFileColorDto
import com.intellij.platform.debugger.impl.rpc.XSmartStepIntoTargetDto
import com.intellij.platform.debugger.impl.rpc.XSmartStepIntoTargetId
import com.intellij.platform.debugger.impl.rpc.XSourcePositionDto
import com.intellij.platform.debugger.impl.rpc.XSuspendContextId
import com.intellij.platform.rpc.RemoteApiProvider
import com.intellij.xdebugger.evaluation.EvaluationMode
import com.intellij.xdebugger.impl.XDebugSessionImpl
import com.intellij.xdebugger.impl.rpc.XDebugSessionDataId
import com.intellij.xdebugger.impl.rpc.XDebugSessionId
import com.intellij.xdebugger.impl.rpc.XExecutionStackId
import com.intellij.xdebugger.impl.rpc.XStackFrameId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The backend's XDebugSessionApi: finds the session that an id names and drives it on the EDT.
 * A call naming no living session does nothing.
 */
internal class BackendXDebugSessionApi : XDebugSessionApi {
  /**
   * closure is a curried factory: given the session, it returns the suspend block that withContext
   * runs on the EDT. The session is resolved before the switch to the EDT, and a missing one
   * returns before the block is built.
   */
  private suspend fun onEdt(sessionId: XDebugSessionId, closure: (XDebugSessionImpl) -> suspend (CoroutineScope) -> Unit) {
    val session = sessionId.findValue() ?: return
    withContext(Dispatchers.EDT, closure(session))
  }

  /**
   * The constructor reference takes the session, so the class it names must itself be a suspend
   * (CoroutineScope) -> Unit.
   */
  override suspend fun stepOut(sessionId: XDebugSessionId) = onEdt(sessionId, ::BackendXDebugSessionApiStepOutClosure2)
  /**
   * stepOver needs ignoreBreakpoints as well, so a lambda captures it instead of a bare
   * constructor reference.
   */
  override suspend fun stepOver(sessionId: XDebugSessionId, ignoreBreakpoints: Boolean) = onEdt(sessionId) { BackendXDebugSessionApiStepOverClosure2(it, ignoreBreakpoints) }
  override suspend fun switchToTopFrame(sessionId: XDebugSessionId) = onEdt(sessionId, ::BackendXDebugSessionApiSwitchToTopFrameClosure2)
  override suspend fun triggerUpdate(sessionId: XDebugSessionId) = onEdt(sessionId, ::BackendXDebugSessionApiTriggerUpdateClosure2)
  override suspend fun updateExecutionPosition(sessionId: XDebugSessionId) = onEdt(sessionId, ::BackendXDebugSessionApiUpdateExecutionPositionClosure2)
  /**
   * The outer lambda receives the session and the inner braces are the suspend block that runs on
   * the EDT.
   */
  override suspend fun pause(sessionId: XDebugSessionId) = onEdt(sessionId) { session -> { session.pause() } }
  override suspend fun resume(sessionId: XDebugSessionId) = onEdt(sessionId) { session -> { session.resume() } }
  override suspend fun stepInto(sessionId: XDebugSessionId) = onEdt(sessionId) { session -> { session.stepInto() } }
  override suspend fun forceStepInto(sessionId: XDebugSessionId) = onEdt(sessionId) { session -> { session.forceStepInto() } }

  // What follows needs stacks, frames, files and editors that the host debugger stand-in does not have.
  private fun unsupported(method: String): Nothing = throw UnsupportedOperationException("XDebugSessionApi.$method is not served by this backend")
  override suspend fun muteBreakpoints(sessionDataId: XDebugSessionDataId, muted: Boolean) = unsupported("muteBreakpoints")
  override suspend fun scheduleFileColorComputation(sessionId: XDebugSessionId, virtualFileId: VirtualFileId) = unsupported("scheduleFileColorComputation")
  override suspend fun setCurrentStackFrame(sessionId: XDebugSessionId, executionStackId: XExecutionStackId, frameId: XStackFrameId, isTopFrame: Boolean, changedByUser: Boolean) =
    unsupported("setCurrentStackFrame")
  override suspend fun smartStepInto(smartStepTargetId: XSmartStepIntoTargetId) = unsupported("smartStepInto")
  override suspend fun runToPosition(sessionId: XDebugSessionId, sourcePositionDto: XSourcePositionDto, ignoreBreakpoints: Boolean) = unsupported("runToPosition")
  /**
   * The throw happens when the suspend call is made, so a frontend asking for these flows fails
   * before it gets a flow to collect.
   */
  override suspend fun getFileColorsFlow(sessionId: XDebugSessionId): Flow<XFileColorDto> = unsupported("getFileColorsFlow")
  override suspend fun computeSmartStepTargets(sessionId: XDebugSessionId): List<XSmartStepIntoTargetDto> = unsupported("computeSmartStepTargets")
  override suspend fun computeExecutionStacks(suspendContextId: XSuspendContextId): Flow<XExecutionStacksEvent> = unsupported("computeExecutionStacks")
  override suspend fun getUiUpdateEventsFlow(sessionId: XDebugSessionId): Flow<Unit> = unsupported("getUiUpdateEventsFlow")
  override suspend fun smartStepIntoEmpty(sessionId: XDebugSessionId) = unsupported("smartStepIntoEmpty")
  override suspend fun computeStepTargets(sessionId: XDebugSessionId): List<XSmartStepIntoTargetDto> = unsupported("computeStepTargets")
  override suspend fun createDocument(frontendDocumentId: FrontendDocumentId, sessionId: XDebugSessionId, expression: XExpressionDto, sourcePosition: XSourcePositionDto?, evaluationMode: EvaluationMode): XExpressionDocumentDto? =
    unsupported("createDocument")
}

/** Registers [BackendXDebugSessionApi] for the frontend's XDebugSessionApi.getInstance(). */
internal class BackendXDebugSessionApiProvider : RemoteApiProvider {
  override fun RemoteApiProvider.Sink.remoteApis() {
    // A new BackendXDebugSessionApi is built by this factory; the class has no fields, so any
    // instance serves the same.
    remoteApi(XDebugSessionApiRemoteApiDescriptorImpl) { BackendXDebugSessionApi() }
  }
}
