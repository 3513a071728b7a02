/*
 * Declares the RPC interface through which the frontend drives a debug session that runs on the
 * backend: stepping, pausing and resuming, frame selection, breakpoint muting, file colours and
 * expression documents. Most calls name the session by XDebugSessionId; muteBreakpoints takes an
 * XDebugSessionDataId, smartStepInto a target id and computeExecutionStacks a suspend-context id.
 * getInstance resolves an implementation through RemoteApiProviderService from the descriptor that
 * remoteApiDescriptor returns, and on the frontend each call reaches the backend through
 * XDebugSessionApiClientStub.
 */
package com.intellij.platform.debugger.impl.rpc

import com.intellij.ide.rpc.FrontendDocumentId
import com.intellij.ide.vfs.VirtualFileId
import com.intellij.platform.rpc.RemoteApiProviderService
import com.intellij.xdebugger.evaluation.EvaluationMode
import com.intellij.xdebugger.impl.rpc.XDebugSessionDataId
import com.intellij.xdebugger.impl.rpc.XDebugSessionId
import com.intellij.xdebugger.impl.rpc.XExecutionStackId
import com.intellij.xdebugger.impl.rpc.XStackFrameId
import fleet.rpc.RemoteApi
import fleet.rpc.Rpc
import fleet.rpc.remoteApiDescriptor
import kotlinx.coroutines.flow.Flow
import org.jetbrains.annotations.ApiStatus

/**
 * What the frontend asks of a debug session that runs on the backend. Its calls are carried as
 * XDebugSessionApiRemoteApiDescriptorImpl describes them.
 */
@Rpc
@ApiStatus.Internal
interface XDebugSessionApi : RemoteApi<Unit> {
  suspend fun muteBreakpoints(sessionDataId: XDebugSessionDataId, muted: Boolean)
  suspend fun scheduleFileColorComputation(sessionId: XDebugSessionId, virtualFileId: VirtualFileId)
  suspend fun stepOut(sessionId: XDebugSessionId)
  suspend fun stepOver(sessionId: XDebugSessionId, ignoreBreakpoints: Boolean)
  suspend fun switchToTopFrame(sessionId: XDebugSessionId)
  suspend fun triggerUpdate(sessionId: XDebugSessionId)
  suspend fun pause(sessionId: XDebugSessionId)
  suspend fun forceStepInto(sessionId: XDebugSessionId)
  suspend fun setCurrentStackFrame(sessionId: XDebugSessionId, executionStackId: XExecutionStackId, frameId: XStackFrameId, isTopFrame: Boolean, changedByUser: Boolean)
  /**
   * Takes only the id of a target returned by computeSmartStepTargets or computeStepTargets; no
   * session id goes with it.
   */
  suspend fun smartStepInto(smartStepTargetId: XSmartStepIntoTargetId)
  suspend fun runToPosition(sessionId: XDebugSessionId, sourcePositionDto: XSourcePositionDto, ignoreBreakpoints: Boolean)
  /**
   * Returns a flow of XFileColorDto items, each a file id with its colour or null;
   * scheduleFileColorComputation names a file by its VirtualFileId.
   */
  suspend fun getFileColorsFlow(sessionId: XDebugSessionId): Flow<XFileColorDto>
  suspend fun stepInto(sessionId: XDebugSessionId)
  suspend fun computeSmartStepTargets(sessionId: XDebugSessionId): List<XSmartStepIntoTargetDto>
  /**
   * Streams NewExecutionStacks batches; the batch whose isLast is true is the final one.
   */
  suspend fun computeExecutionStacks(suspendContextId: XSuspendContextId): Flow<XExecutionStacksEvent>
  suspend fun resume(sessionId: XDebugSessionId)
  suspend fun getUiUpdateEventsFlow(sessionId: XDebugSessionId): Flow<Unit>
  suspend fun smartStepIntoEmpty(sessionId: XDebugSessionId)
  suspend fun updateExecutionPosition(sessionId: XDebugSessionId)
  suspend fun computeStepTargets(sessionId: XDebugSessionId): List<XSmartStepIntoTargetDto>
  /**
   * The result is nullable, so callers must handle getting no XExpressionDocumentDto back.
   */
  suspend fun createDocument(frontendDocumentId: FrontendDocumentId, sessionId: XDebugSessionId, expression: XExpressionDto, sourcePosition: XSourcePositionDto?, evaluationMode: EvaluationMode): XExpressionDocumentDto?

  companion object {
    // Suspends while resolving, so it can only be called from a coroutine, as the tests do inside
    // runBlocking.
    suspend fun getInstance(): XDebugSessionApi = RemoteApiProviderService.resolve(remoteApiDescriptor<XDebugSessionApi>())
  }
}
