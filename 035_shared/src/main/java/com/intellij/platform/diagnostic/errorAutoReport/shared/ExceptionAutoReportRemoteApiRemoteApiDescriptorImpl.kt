package com.intellij.platform.diagnostic.errorAutoReport.shared

import fleet.rpc.RemoteApiDescriptor
import fleet.rpc.RemoteKind
import fleet.rpc.RpcSignature
import kotlinx.serialization.builtins.nullable
import org.jetbrains.annotations.ApiStatus

/**
 * Describes ExceptionAutoReportRemoteApi for the RPC layer, like XDebugSessionApiRemoteApiDescriptorImpl does for
 * its interface: one method without parameters, whose result may be null.
 */
@ApiStatus.Internal
object ExceptionAutoReportRemoteApiRemoteApiDescriptorImpl : RemoteApiDescriptor<ExceptionAutoReportRemoteApi> {
  override fun getSignature(methodName: String): RpcSignature = when (methodName) {
    "getForcedAutoReportSettings" -> RpcSignature(methodName, arrayOf(), RemoteKind.Data(ForcedAutoReportSettings.serializer().nullable))
    else -> error("${getApiFqn()} does not have method $methodName")
  }

  override suspend fun call(impl: ExceptionAutoReportRemoteApi, methodName: String, args: Array<Any?>): Any? = when (methodName) {
    "getForcedAutoReportSettings" -> impl.getForcedAutoReportSettings()
    else -> error("${getApiFqn()} does not have method $methodName")
  }

  override fun clientStub(proxy: suspend (methodName: String, args: Array<Any?>) -> Any?): ExceptionAutoReportRemoteApi =
    ExceptionAutoReportRemoteApiClientStub(proxy)

  override fun getApiFqn(): String = "com.intellij.platform.diagnostic.errorAutoReport.shared.ExceptionAutoReportRemoteApi"
}

/** Calls made on the frontend go through [proxy] with the method name and an argument array. */
internal class ExceptionAutoReportRemoteApiClientStub(private val proxy: suspend (methodName: String, args: Array<Any?>) -> Any?) : ExceptionAutoReportRemoteApi {
  override suspend fun getForcedAutoReportSettings(): ForcedAutoReportSettings? = proxy("getForcedAutoReportSettings", arrayOf()) as ForcedAutoReportSettings?
}
