/*
 * Wraps a receiver as a suspend function value that passes a SeekRequest to seek on
 * IjentGrpcCoroutineImplBase and returns its SeekResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts SeekRequest plus the Continuation named in the descriptor.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure21(receiver: Any?) : FunctionReferenceImpl(2, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "seek", "seek(Lcom/intellij/platform/ijent/impl/proto/SeekRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (SeekRequest) -> SeekResponse {
    override suspend fun invoke(p1: SeekRequest): SeekResponse = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).seek(p1)
}
