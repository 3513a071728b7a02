/*
 * Exposes the base service's closeFile method as a suspend function from CloseFileRequest to
 * CloseFileResponse, bound to the receiver given at construction.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure14(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "closeFile",
  "closeFile(Lcom/intellij/platform/ijent/impl/proto/CloseFileRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (CloseFileRequest) -> CloseFileResponse {
  /**
   * Suspends for as long as closeFile does, and the cast fails if the receiver is not the base
   * service.
   */
  public override suspend operator fun invoke(p0: CloseFileRequest): CloseFileResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).closeFile(p0)
}
