/*
 * Wraps a service implementation as a suspend function that passes a StatRequest to stat and
 * returns the StatResult.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure9(receiver: Any?) : FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "stat",
  "stat(Lcom/intellij/platform/ijent/impl/proto/StatRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.StatRequest) -> Any? {
  /**
   * The override narrows the declared Any? result to StatResult. The untyped receiver is cast on
   * each call.
   */
  override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.StatRequest): com.intellij.platform.ijent.impl.proto.StatResult = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).stat(request)
}
