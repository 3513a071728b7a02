/*
 * Exposes the base service's read method as a suspend function from ReadRequest to ReadResponse
 * for the bound receiver.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure16(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "read",
  "read(Lcom/intellij/platform/ijent/impl/proto/ReadRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (ReadRequest) -> Any? {
  /**
   * This narrows the declared Any? result to ReadResponse and only delegates after casting the
   * receiver.
   */
  public override suspend operator fun invoke(p0: ReadRequest): ReadResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).read(p0)
}
