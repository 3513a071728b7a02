/*
 * Exposes the base service's copy method as a suspend function from CopyRequest to CopyResponse,
 * bound to the given receiver.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure12(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "copy",
  "copy(Lcom/intellij/platform/ijent/impl/proto/CopyRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (CopyRequest) -> CopyResponse {
  /**
   * Nothing is done here beyond the cast and the delegated suspend call.
   */
  public override suspend operator fun invoke(p0: CopyRequest): CopyResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).copy(p0)
}
