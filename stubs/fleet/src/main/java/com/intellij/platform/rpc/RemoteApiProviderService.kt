// Stand-in for the host platform's RPC registry (com.intellij.platform.rpc); not served by any registry.
package com.intellij.platform.rpc

import fleet.rpc.RemoteApi
import fleet.rpc.RemoteApiDescriptor
import fleet.rpc.RemoteKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.concurrent.ConcurrentHashMap

/**
 * The frontend side: hands a caller a proxy of the implementation that a [RemoteApiProvider] registered for an API.
 * Calls go in-process, through the descriptor: each argument and result is encoded and decoded as its signature says,
 * as the RPC would carry it.
 */
object RemoteApiProviderService {
  private val json = Json { encodeDefaults = true }
  private val implementations = ConcurrentHashMap<String, Any>()

  suspend fun <T : RemoteApi<Unit>> resolve(descriptor: RemoteApiDescriptor<T>): T {
    val fqn = descriptor.getApiFqn()
    @Suppress("UNCHECKED_CAST")
    val impl = implementations.computeIfAbsent(fqn) { findImplementation(descriptor) ?: error("No remote API implementation registered for $fqn") } as T
    return descriptor.clientStub { methodName, args ->
      val signature = descriptor.getSignature(methodName)
      val carried = Array(args.size) { i -> carry(signature.parameters[i].parameterKind, args[i]) }
      carry(signature.returnType, descriptor.call(impl, methodName, carried))
    }
  }

  private fun <T : RemoteApi<Unit>> findImplementation(descriptor: RemoteApiDescriptor<T>): Any? {
    val wanted = descriptor.getApiFqn()
    var found: (() -> Any)? = null
    val sink = object : RemoteApiProvider.Sink {
      override fun <A : RemoteApi<Unit>> remoteApi(descriptor: RemoteApiDescriptor<A>, implementation: () -> A) {
        if (found == null && descriptor.getApiFqn() == wanted) found = implementation
      }
    }
    for (provider in RemoteApiProvider.EP_NAME.extensionList) {
      with(provider) { sink.remoteApis() }
    }
    return found?.invoke()
  }

  @Suppress("UNCHECKED_CAST")
  private fun carry(kind: RemoteKind, value: Any?): Any? = when (kind) {
    is RemoteKind.Data -> (kind.serializer as KSerializer<Any?>).let { json.decodeFromString(it, json.encodeToString(it, value)) }
    is RemoteKind.Flow -> if (value == null && kind.nullable) null else (value as Flow<Any?>).map { carry(kind.elementKind, it) }
  }
}
