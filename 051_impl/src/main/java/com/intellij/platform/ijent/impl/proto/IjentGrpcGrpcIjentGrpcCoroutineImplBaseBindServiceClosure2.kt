/*
 * Exposes the base service's createSymbolicLink method as a suspend function from
 * CreateSymbolicLinkRequest to CreateSymbolicLinkResponse, bound to one receiver.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure2(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "createSymbolicLink",
  "createSymbolicLink(Lcom/intellij/platform/ijent/impl/proto/CreateSymbolicLinkRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (CreateSymbolicLinkRequest) -> Any? {
  /**
   * This narrows the declared Any? result to CreateSymbolicLinkResponse, and a receiver of another
   * type fails with ClassCastException.
   */
  public override suspend operator fun invoke(p0: CreateSymbolicLinkRequest): CreateSymbolicLinkResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).createSymbolicLink(p0)
}
