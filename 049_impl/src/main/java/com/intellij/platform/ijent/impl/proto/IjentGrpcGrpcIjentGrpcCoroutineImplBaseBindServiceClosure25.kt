/*
 * Wraps a receiver as a suspend function value that passes a TruncateRequest to truncate on
 * IjentGrpcCoroutineImplBase and returns its TruncateResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts TruncateRequest plus the Continuation that the descriptor adds for a suspend
 * call.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure25(receiver: Any?) : FunctionReferenceImpl(2, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "truncate", "truncate(Lcom/intellij/platform/ijent/impl/proto/TruncateRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (TruncateRequest) -> TruncateResponse {
    override suspend fun invoke(p1: TruncateRequest): TruncateResponse = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).truncate(p1)
}
