/*
 * Describes the remote interface of the debugger session API for the RPC layer, so a peer can call
 * its stepping, breakpoint, frame, file-colour and document methods by name. Calls are matched to
 * the API purely by method-name strings. `getSignature` tells the transport how to serialize each
 * argument and result. `call` unpacks an already-decoded positional argument array into a named
 * call on a concrete implementation. `clientStub` builds the calling side around a proxy function
 * with the same name-plus-arguments shape. The two `when` tables list the same method names, and
 * each signature's parameter order must match the array indices read in `call`.
 */
package com.intellij.platform.debugger.impl.rpc

import com.intellij.ide.rpc.FrontendDocumentId
import com.intellij.ide.vfs.VirtualFileId
import com.intellij.xdebugger.evaluation.EvaluationMode
import com.intellij.xdebugger.impl.rpc.XDebugSessionDataId
import com.intellij.xdebugger.impl.rpc.XDebugSessionId
import com.intellij.xdebugger.impl.rpc.XExecutionStackId
import com.intellij.xdebugger.impl.rpc.XStackFrameId
import fleet.rpc.ParameterDescriptor
import fleet.rpc.RemoteApiDescriptor
import fleet.rpc.RemoteKind
import fleet.rpc.RpcSignature
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import org.jetbrains.annotations.ApiStatus

/**
 * Singleton descriptor with no state of its own, so the same instance can serve every lookup and
 * dispatch.
 */
@ApiStatus.Internal
object XDebugSessionApiRemoteApiDescriptorImpl : RemoteApiDescriptor<XDebugSessionApi> {
  /**
   * Builds a fresh `RpcSignature` for each request. Every parameter and plain result is a
   * `RemoteKind.Data` wrapping a kotlinx serializer, and command methods declare a `Unit` result.
   * The three stream methods (`getFileColorsFlow`, `computeExecutionStacks` and
   * `getUiUpdateEventsFlow`) return `RemoteKind.Flow` around the element serializer. Only
   * `createDocument` uses `.nullable`, on its `sourcePosition` argument and on its result, so only
   * there can a null be encoded. For example, `stepOver` declares `sessionId` then
   * `ignoreBreakpoints`, and `call` reads them as `args[0]` and `args[1]`. An unknown name throws
   * `IllegalStateException` through `error`.
   */
  override fun getSignature(methodName: String): RpcSignature =
    when (methodName) {
    "muteBreakpoints" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionDataId", RemoteKind.Data(XDebugSessionDataId.Companion.serializer())), ParameterDescriptor("muted", RemoteKind.Data(Boolean.serializer()))), RemoteKind.Data(Unit.serializer()))
    "scheduleFileColorComputation" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer())), ParameterDescriptor("virtualFileId", RemoteKind.Data(VirtualFileId.Companion.serializer()))), RemoteKind.Data(Unit.serializer()))
    "stepOut" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Data(Unit.serializer()))
    "stepOver" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer())), ParameterDescriptor("ignoreBreakpoints", RemoteKind.Data(Boolean.serializer()))), RemoteKind.Data(Unit.serializer()))
    "switchToTopFrame" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Data(Unit.serializer()))
    "triggerUpdate" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Data(Unit.serializer()))
    "pause" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Data(Unit.serializer()))
    "forceStepInto" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Data(Unit.serializer()))
    "setCurrentStackFrame" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer())), ParameterDescriptor("executionStackId", RemoteKind.Data(XExecutionStackId.Companion.serializer())), ParameterDescriptor("frameId", RemoteKind.Data(XStackFrameId.Companion.serializer())), ParameterDescriptor("isTopFrame", RemoteKind.Data(Boolean.serializer())), ParameterDescriptor("changedByUser", RemoteKind.Data(Boolean.serializer()))), RemoteKind.Data(Unit.serializer()))
    "smartStepInto" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("smartStepTargetId", RemoteKind.Data(XSmartStepIntoTargetId.Companion.serializer()))), RemoteKind.Data(Unit.serializer()))
    "runToPosition" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer())), ParameterDescriptor("sourcePositionDto", RemoteKind.Data(XSourcePositionDto.Companion.serializer())), ParameterDescriptor("ignoreBreakpoints", RemoteKind.Data(Boolean.serializer()))), RemoteKind.Data(Unit.serializer()))
    "getFileColorsFlow" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Flow(RemoteKind.Data(XFileColorDto.Companion.serializer()), false))
    "stepInto" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Data(Unit.serializer()))
    "computeSmartStepTargets" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Data(ListSerializer(XSmartStepIntoTargetDto.Companion.serializer())))
    "computeExecutionStacks" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("suspendContextId", RemoteKind.Data(XSuspendContextId.Companion.serializer()))), RemoteKind.Flow(RemoteKind.Data(XExecutionStacksEvent.Companion.serializer()), false))
    "resume" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Data(Unit.serializer()))
    "getUiUpdateEventsFlow" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Flow(RemoteKind.Data(Unit.serializer()), false))
    "smartStepIntoEmpty" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Data(Unit.serializer()))
    "updateExecutionPosition" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Data(Unit.serializer()))
    "computeStepTargets" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer()))), RemoteKind.Data(ListSerializer(XSmartStepIntoTargetDto.Companion.serializer())))
    "createDocument" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("frontendDocumentId", RemoteKind.Data(FrontendDocumentId.Companion.serializer())), ParameterDescriptor("sessionId", RemoteKind.Data(XDebugSessionId.Companion.serializer())), ParameterDescriptor("expression", RemoteKind.Data(XExpressionDto.Companion.serializer())), ParameterDescriptor("sourcePosition", RemoteKind.Data(XSourcePositionDto.Companion.serializer().nullable)), ParameterDescriptor("evaluationMode", RemoteKind.Data(EvaluationMode.Companion.serializer()))), RemoteKind.Data(XExpressionDocumentDto.Companion.serializer().nullable))
    else -> error("com.intellij.platform.debugger.impl.rpc.XDebugSessionApi does not have method ${methodName}")
    }
  
  /**
   * Dispatches by name and casts each slot of `args` to the type its signature declares, then
   * passes the values as named arguments so the interface's parameter order cannot shift them. For
   * example, `setCurrentStackFrame` reads five slots, 0 to 4, in the order `sessionId`,
   * `executionStackId`, `frameId`, `isTopFrame`, `changedByUser`. A short array fails with an
   * index error, and a slot of the wrong type fails with a cast error. A null in any slot other
   * than `createDocument`'s `args[3]` fails the non-null cast. Whatever the implementation returns
   * is passed back unchanged as `Any?`, whether a `Unit`, a list, a nullable DTO or a flow. An
   * unknown name throws `IllegalStateException`, as in `getSignature`.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun call(impl: XDebugSessionApi, methodName: String, args: Array<Any?>): Any? = when (methodName) {
    "muteBreakpoints" -> impl.muteBreakpoints(sessionDataId = args[0] as XDebugSessionDataId, muted = args[1] as Boolean)
    "scheduleFileColorComputation" -> impl.scheduleFileColorComputation(sessionId = args[0] as XDebugSessionId, virtualFileId = args[1] as VirtualFileId)
    "stepOut" -> impl.stepOut(sessionId = args[0] as XDebugSessionId)
    "stepOver" -> impl.stepOver(sessionId = args[0] as XDebugSessionId, ignoreBreakpoints = args[1] as Boolean)
    "switchToTopFrame" -> impl.switchToTopFrame(sessionId = args[0] as XDebugSessionId)
    "triggerUpdate" -> impl.triggerUpdate(sessionId = args[0] as XDebugSessionId)
    "pause" -> impl.pause(sessionId = args[0] as XDebugSessionId)
    "forceStepInto" -> impl.forceStepInto(sessionId = args[0] as XDebugSessionId)
    "setCurrentStackFrame" -> impl.setCurrentStackFrame(sessionId = args[0] as XDebugSessionId, executionStackId = args[1] as XExecutionStackId, frameId = args[2] as XStackFrameId, isTopFrame = args[3] as Boolean, changedByUser = args[4] as Boolean)
    "smartStepInto" -> impl.smartStepInto(smartStepTargetId = args[0] as XSmartStepIntoTargetId)
    "runToPosition" -> impl.runToPosition(sessionId = args[0] as XDebugSessionId, sourcePositionDto = args[1] as XSourcePositionDto, ignoreBreakpoints = args[2] as Boolean)
    "getFileColorsFlow" -> impl.getFileColorsFlow(sessionId = args[0] as XDebugSessionId)
    "stepInto" -> impl.stepInto(sessionId = args[0] as XDebugSessionId)
    "computeSmartStepTargets" -> impl.computeSmartStepTargets(sessionId = args[0] as XDebugSessionId)
    "computeExecutionStacks" -> impl.computeExecutionStacks(suspendContextId = args[0] as XSuspendContextId)
    "resume" -> impl.resume(sessionId = args[0] as XDebugSessionId)
    "getUiUpdateEventsFlow" -> impl.getUiUpdateEventsFlow(sessionId = args[0] as XDebugSessionId)
    "smartStepIntoEmpty" -> impl.smartStepIntoEmpty(sessionId = args[0] as XDebugSessionId)
    "updateExecutionPosition" -> impl.updateExecutionPosition(sessionId = args[0] as XDebugSessionId)
    "computeStepTargets" -> impl.computeStepTargets(sessionId = args[0] as XDebugSessionId)
    "createDocument" -> impl.createDocument(frontendDocumentId = args[0] as FrontendDocumentId, sessionId = args[1] as XDebugSessionId, expression = args[2] as XExpressionDto, sourcePosition = args[3] as XSourcePositionDto?, evaluationMode = args[4] as EvaluationMode)
    else -> error("com.intellij.platform.debugger.impl.rpc.XDebugSessionApi does not have method ${methodName}")
  }
  
  /**
   * Creates the caller-side implementation of the API around `proxy`. `proxy` takes a method name
   * and positional arguments, the same shape that `call` consumes on the serving side.
   */
  override fun clientStub(proxy: suspend (methodName: String, args: Array<Any?>) -> Any?): XDebugSessionApi = XDebugSessionApiClientStub(proxy)
  
  /**
   * Identifies the API by its fully qualified interface name.
   */
  override fun getApiFqn(): String {
    // This string also appears in both `error` messages above, so renaming the interface means
    // updating all three places.
    return "com.intellij.platform.debugger.impl.rpc.XDebugSessionApi"
  }
}
