/*
 * Exposes the base service's resizePty method as a suspend function from ResizePtyRequest to
 * ResizePtyResponse for the bound receiver.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure22(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "resizePty",
  "resizePty(Lcom/intellij/platform/ijent/impl/proto/ResizePtyRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (ResizePtyRequest) -> ResizePtyResponse {
  /**
   * The receiver is cast on every call, so a receiver of another type fails here with
   * ClassCastException.
   */
  public override suspend operator fun invoke(p0: ResizePtyRequest): ResizePtyResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).resizePty(p0)
}
