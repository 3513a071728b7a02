/*
 * Exposes the base service's write method as a suspend function from WriteRequest to WriteResponse
 * for the bound receiver.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure18(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "write",
  "write(Lcom/intellij/platform/ijent/impl/proto/WriteRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (WriteRequest) -> Any? {
  /**
   * This narrows the declared Any? result to WriteResponse and only delegates after casting the
   * receiver.
   */
  public override suspend operator fun invoke(p0: WriteRequest): WriteResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).write(p0)
}
