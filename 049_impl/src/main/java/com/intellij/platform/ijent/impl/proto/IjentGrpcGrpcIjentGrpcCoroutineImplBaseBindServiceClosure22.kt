/*
 * Wraps a receiver as a suspend function value that passes a WriteRequest to write on
 * IjentGrpcCoroutineImplBase and returns its WriteResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts WriteRequest plus the Continuation that the descriptor lists for a suspend call.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure22(receiver: Any?) : FunctionReferenceImpl(2, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "write", "write(Lcom/intellij/platform/ijent/impl/proto/WriteRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (WriteRequest) -> WriteResponse {
    override suspend fun invoke(p1: WriteRequest): WriteResponse = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).write(p1)
}
