/*
 * Implements XDebugSessionApi for the frontend by turning each call into one invocation of proxy,
 * with the method name as a string and the arguments packed into an array in declaration order.
 * Calls without a result ignore what proxy returns; calls with a result cast it to the declared
 * type, which the class-wide UNCHECKED_CAST suppression allows. Names and argument positions must
 * match the signatures XDebugSessionApiRemoteApiDescriptorImpl gives, because a descriptor's call
 * picks the method by its name string and reads the arguments by position.
 */
package com.intellij.platform.debugger.impl.rpc

import com.intellij.ide.rpc.FrontendDocumentId
import com.intellij.ide.vfs.VirtualFileId
import com.intellij.xdebugger.evaluation.EvaluationMode
import com.intellij.xdebugger.impl.rpc.XDebugSessionDataId
import com.intellij.xdebugger.impl.rpc.XDebugSessionId
import com.intellij.xdebugger.impl.rpc.XExecutionStackId
import com.intellij.xdebugger.impl.rpc.XStackFrameId
import kotlinx.coroutines.flow.Flow

/**
 * The frontend's XDebugSessionApi: each call goes through [proxy] with the method's name and its
 * arguments in the order of XDebugSessionApiRemoteApiDescriptorImpl's signatures.
 */
@Suppress("UNCHECKED_CAST")
internal class XDebugSessionApiClientStub(private val proxy: suspend (methodName: String, args: Array<Any?>) -> Any?) : XDebugSessionApi {
  /**
   * The first slot holds a session data id here, unlike the XDebugSessionId that most other calls
   * send.
   */
  override suspend fun muteBreakpoints(sessionDataId: XDebugSessionDataId, muted: Boolean) { proxy("muteBreakpoints", arrayOf(sessionDataId, muted)) }
  override suspend fun scheduleFileColorComputation(sessionId: XDebugSessionId, virtualFileId: VirtualFileId) { proxy("scheduleFileColorComputation", arrayOf(sessionId, virtualFileId)) }
  override suspend fun stepOut(sessionId: XDebugSessionId) { proxy("stepOut", arrayOf(sessionId)) }
  override suspend fun stepOver(sessionId: XDebugSessionId, ignoreBreakpoints: Boolean) { proxy("stepOver", arrayOf(sessionId, ignoreBreakpoints)) }
  override suspend fun switchToTopFrame(sessionId: XDebugSessionId) { proxy("switchToTopFrame", arrayOf(sessionId)) }
  override suspend fun triggerUpdate(sessionId: XDebugSessionId) { proxy("triggerUpdate", arrayOf(sessionId)) }
  override suspend fun pause(sessionId: XDebugSessionId) { proxy("pause", arrayOf(sessionId)) }
  override suspend fun forceStepInto(sessionId: XDebugSessionId) { proxy("forceStepInto", arrayOf(sessionId)) }
  /**
   * The five arguments keep the interface's order: session, stack, frame, then isTopFrame and
   * changedByUser; swapping the two Booleans would still compile but change their meaning.
   */
  override suspend fun setCurrentStackFrame(sessionId: XDebugSessionId, executionStackId: XExecutionStackId, frameId: XStackFrameId, isTopFrame: Boolean, changedByUser: Boolean) {
    proxy("setCurrentStackFrame", arrayOf(sessionId, executionStackId, frameId, isTopFrame, changedByUser))
  }
  /**
   * Sends only the target id, with no session id.
   */
  override suspend fun smartStepInto(smartStepTargetId: XSmartStepIntoTargetId) { proxy("smartStepInto", arrayOf(smartStepTargetId)) }
  override suspend fun runToPosition(sessionId: XDebugSessionId, sourcePositionDto: XSourcePositionDto, ignoreBreakpoints: Boolean) {
    proxy("runToPosition", arrayOf(sessionId, sourcePositionDto, ignoreBreakpoints))
  }
  /**
   * The cast checks only that the value is a Flow; a wrong element type shows up later, where the
   * items are used.
   */
  override suspend fun getFileColorsFlow(sessionId: XDebugSessionId): Flow<XFileColorDto> = proxy("getFileColorsFlow", arrayOf(sessionId)) as Flow<XFileColorDto>
  override suspend fun stepInto(sessionId: XDebugSessionId) { proxy("stepInto", arrayOf(sessionId)) }
  /**
   * A null from proxy fails this cast because the return type is non-null; the list's elements are
   * not checked.
   */
  override suspend fun computeSmartStepTargets(sessionId: XDebugSessionId): List<XSmartStepIntoTargetDto> =
    proxy("computeSmartStepTargets", arrayOf(sessionId)) as List<XSmartStepIntoTargetDto>
  override suspend fun computeExecutionStacks(suspendContextId: XSuspendContextId): Flow<XExecutionStacksEvent> =
    proxy("computeExecutionStacks", arrayOf(suspendContextId)) as Flow<XExecutionStacksEvent>
  override suspend fun resume(sessionId: XDebugSessionId) { proxy("resume", arrayOf(sessionId)) }
  /**
   * The flow carries only Unit values, so each item means an update happened and carries no other
   * data.
   */
  override suspend fun getUiUpdateEventsFlow(sessionId: XDebugSessionId): Flow<Unit> = proxy("getUiUpdateEventsFlow", arrayOf(sessionId)) as Flow<Unit>
  override suspend fun smartStepIntoEmpty(sessionId: XDebugSessionId) { proxy("smartStepIntoEmpty", arrayOf(sessionId)) }
  override suspend fun updateExecutionPosition(sessionId: XDebugSessionId) { proxy("updateExecutionPosition", arrayOf(sessionId)) }
  override suspend fun computeStepTargets(sessionId: XDebugSessionId): List<XSmartStepIntoTargetDto> =
    proxy("computeStepTargets", arrayOf(sessionId)) as List<XSmartStepIntoTargetDto>
  /**
   * Casting to the nullable type lets a null from proxy pass through as no document.
   */
  override suspend fun createDocument(frontendDocumentId: FrontendDocumentId, sessionId: XDebugSessionId, expression: XExpressionDto, sourcePosition: XSourcePositionDto?, evaluationMode: EvaluationMode): XExpressionDocumentDto? =
    proxy("createDocument", arrayOf(frontendDocumentId, sessionId, expression, sourcePosition, evaluationMode)) as XExpressionDocumentDto?
}
