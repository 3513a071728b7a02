/*
 * Exposes the base service's seek method as a suspend function from SeekRequest to SeekResponse
 * for the bound receiver.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure17(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "seek",
  "seek(Lcom/intellij/platform/ijent/impl/proto/SeekRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (SeekRequest) -> Any? {
  /**
   * This narrows the declared Any? result to SeekResponse and only delegates after casting the
   * receiver.
   */
  public override suspend operator fun invoke(p0: SeekRequest): SeekResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).seek(p0)
}
