/*
 * Exposes the base service's moveEntry method, bound to one receiver, as a suspend function from
 * MoveRequest to MoveResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and JVM signature strings identify moveEntry for reflection and for equality between
 * references.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure13(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "moveEntry",
  "moveEntry(Lcom/intellij/platform/ijent/impl/proto/MoveRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (MoveRequest) -> MoveResponse {
  public override suspend operator fun invoke(p0: MoveRequest): MoveResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).moveEntry(p0)
}
