/*
 * Wraps a service implementation as a suspend function that passes the package's Nothing message
 * to ijentInfo and returns the IjentInfoResponse it yields.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure29(receiver: Any?) : FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "ijentInfo",
  "ijentInfo(Lcom/intellij/platform/ijent/impl/proto/Nothing;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.Nothing) -> Any? {
  /**
   * The override narrows the declared Any? result to IjentInfoResponse, and the cast throws if the
   * receiver is not an IjentGrpcCoroutineImplBase.
   */
  override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.Nothing): com.intellij.platform.ijent.impl.proto.IjentInfoResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).ijentInfo(request)
}
