/*
 * Exposes the base service's openFile method as a suspend function from OpenFileRequest to
 * OpenFileResponse for the bound receiver.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure15(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "openFile",
  "openFile(Lcom/intellij/platform/ijent/impl/proto/OpenFileRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (OpenFileRequest) -> Any? {
  /**
   * This narrows the declared Any? result to OpenFileResponse, and the cast fails if the receiver
   * is not the base service.
   */
  public override suspend operator fun invoke(p0: OpenFileRequest): OpenFileResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).openFile(p0)
}
