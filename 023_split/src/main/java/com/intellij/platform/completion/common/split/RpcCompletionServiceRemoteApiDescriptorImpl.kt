/*
 * Describes RpcCompletionService to the RPC layer by method name. getSignature gives each method's
 * parameter names, their serializers and its result kind, which is unit data or a flow of events.
 * call dispatches an incoming call to the implementation, casting the argument array by position.
 * clientStub wraps the caller's proxy so that each interface method becomes a name plus an
 * argument array. The method names and argument orders must match across getSignature, call and
 * RpcCompletionServiceClientStub, so a method added to the interface needs an entry in all three.
 */
package com.intellij.platform.completion.common.split

import com.intellij.platform.completion.common.protocol.RpcAutoPopupRequest
import com.intellij.platform.completion.common.protocol.RpcCompletionItemId
import com.intellij.platform.completion.common.protocol.RpcCompletionRequest
import com.intellij.platform.completion.common.protocol.RpcCompletionRequestId
import com.intellij.platform.completion.common.protocol.RpcCompletionResponseEvent
import com.intellij.platform.completion.common.protocol.RpcLookupElementEvent
import com.intellij.platform.completion.common.protocol.RpcPrefixUpdate
import com.intellij.platform.project.ProjectId
import fleet.rpc.ParameterDescriptor
import fleet.rpc.RemoteApiDescriptor
import fleet.rpc.RemoteKind
import fleet.rpc.RpcSignature
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Describes [RpcCompletionService] for the RPC layer: each method's parameters and result, its dispatch and its client stub. */
object RpcCompletionServiceRemoteApiDescriptorImpl : RemoteApiDescriptor<RpcCompletionService> {
  /**
   * Wraps a serializer as a plain data kind for parameters and results.
   */
  private fun data(serializer: KSerializer<*>) = RemoteKind.Data(serializer)
  /**
   * Result kind of the methods that return nothing.
   */
  private val unit = data(Unit.serializer())
  /**
   * Shared by prefixChanged and both schedule methods, always as their first parameter.
   */
  private val requestId = ParameterDescriptor("requestId", data(RpcCompletionRequestId.serializer()))
  private val completionItemId = ParameterDescriptor("completionItemId", data(RpcCompletionItemId.serializer()))

  /**
   * Unknown names fail with an error naming the API. getResponse and autopopupRequests are the two
   * methods that stream a flow back.
   */
  override fun getSignature(methodName: String): RpcSignature = when (methodName) {
    "getResponse" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("request", data(RpcCompletionRequest.serializer()))),
                                  RemoteKind.Flow(data(RpcCompletionResponseEvent.serializer()), false))
    "onLookupEvent" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("lookupEvent", data(RpcLookupElementEvent.serializer()))), unit)
    "prefixChanged" -> RpcSignature(methodName, arrayOf(requestId, ParameterDescriptor("update", data(RpcPrefixUpdate.serializer()))), unit)
    "scheduleExpensiveRendering", "scheduleModCommand" -> RpcSignature(methodName, arrayOf(requestId, completionItemId), unit)
    "autopopupRequests" -> RpcSignature(methodName, arrayOf(ParameterDescriptor("projectId", data(ProjectId.serializer()))),
                                        RemoteKind.Flow(data(RpcAutoPopupRequest.serializer()), false))
    else -> error("${getApiFqn()} does not have method $methodName")
  }

  /**
   * The args indexes follow the parameter order in getSignature. A wrong argument type fails with
   * a ClassCastException. The result is the implementation's Flow or Unit.
   */
  override suspend fun call(impl: RpcCompletionService, methodName: String, args: Array<Any?>): Any? = when (methodName) {
    "getResponse" -> impl.getResponse(args[0] as RpcCompletionRequest)
    "onLookupEvent" -> impl.onLookupEvent(args[0] as RpcLookupElementEvent)
    "prefixChanged" -> impl.prefixChanged(args[0] as RpcCompletionRequestId, args[1] as RpcPrefixUpdate)
    "scheduleExpensiveRendering" -> impl.scheduleExpensiveRendering(args[0] as RpcCompletionRequestId, args[1] as RpcCompletionItemId)
    "scheduleModCommand" -> impl.scheduleModCommand(args[0] as RpcCompletionRequestId, args[1] as RpcCompletionItemId)
    "autopopupRequests" -> impl.autopopupRequests(args[0] as ProjectId)
    else -> error("${getApiFqn()} does not have method $methodName")
  }

  /**
   * Every call on the returned stub is handed to proxy.
   */
  override fun clientStub(proxy: suspend (methodName: String, args: Array<Any?>) -> Any?): RpcCompletionService = RpcCompletionServiceClientStub(proxy)

  /**
   * Used in the error messages above; it matches the interface's package and name.
   */
  override fun getApiFqn(): String = "com.intellij.platform.completion.common.split.RpcCompletionService"
}

/** Calls made on the frontend go through [proxy] with the method name and an argument array. */
@Suppress("UNCHECKED_CAST")
internal class RpcCompletionServiceClientStub(private val proxy: suspend (methodName: String, args: Array<Any?>) -> Any?) : RpcCompletionService {
  /**
   * The proxy result is cast without a check, which the class-level suppression covers; a
   * mismatched type would only fail when the flow is used.
   */
  override suspend fun getResponse(request: RpcCompletionRequest): Flow<RpcCompletionResponseEvent> =
    proxy("getResponse", arrayOf(request)) as Flow<RpcCompletionResponseEvent>

  /**
   * The Unit methods drop whatever proxy returns.
   */
  override suspend fun onLookupEvent(lookupEvent: RpcLookupElementEvent) {
    proxy("onLookupEvent", arrayOf(lookupEvent))
  }

  override suspend fun prefixChanged(requestId: RpcCompletionRequestId, update: RpcPrefixUpdate) {
    proxy("prefixChanged", arrayOf(requestId, update))
  }

  override suspend fun scheduleExpensiveRendering(requestId: RpcCompletionRequestId, completionItemId: RpcCompletionItemId) {
    proxy("scheduleExpensiveRendering", arrayOf(requestId, completionItemId))
  }

  override suspend fun scheduleModCommand(requestId: RpcCompletionRequestId, completionItemId: RpcCompletionItemId) {
    proxy("scheduleModCommand", arrayOf(requestId, completionItemId))
  }

  override suspend fun autopopupRequests(projectId: ProjectId): Flow<RpcAutoPopupRequest> =
    proxy("autopopupRequests", arrayOf(projectId)) as Flow<RpcAutoPopupRequest>
}
