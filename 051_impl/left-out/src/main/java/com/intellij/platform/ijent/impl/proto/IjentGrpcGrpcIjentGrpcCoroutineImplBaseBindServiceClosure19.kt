/*
 * Exposes the base service's truncate method as a suspend function from TruncateRequest to
 * TruncateResponse for the bound receiver.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 covers the request and the Continuation argument that a suspend method receives on the
 * JVM.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure19(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "truncate",
  "truncate(Lcom/intellij/platform/ijent/impl/proto/TruncateRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (TruncateRequest) -> TruncateResponse {
  public override suspend operator fun invoke(p0: TruncateRequest): TruncateResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).truncate(p0)
}
