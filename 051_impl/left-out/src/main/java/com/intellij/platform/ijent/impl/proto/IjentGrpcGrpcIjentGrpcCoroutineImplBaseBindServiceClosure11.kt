/*
 * Wraps a base-service instance as a suspend function that passes each DeleteRequest to its delete
 * method and returns its DeleteResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure11(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "delete",
  "delete(Lcom/intellij/platform/ijent/impl/proto/DeleteRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (DeleteRequest) -> DeleteResponse {
  /**
   * The receiver is cast on each call, so a receiver of another type fails here with
   * ClassCastException.
   */
  public override suspend operator fun invoke(p0: DeleteRequest): DeleteResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).delete(p0)
}
