/*
 * Wraps a receiver as a suspend function value that passes a ResizePtyRequest to resizePty on
 * IjentGrpcCoroutineImplBase and returns its ResizePtyResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts ResizePtyRequest plus the Continuation that the descriptor adds for a suspend
 * call.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure28(receiver: Any?) : FunctionReferenceImpl(2, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "resizePty", "resizePty(Lcom/intellij/platform/ijent/impl/proto/ResizePtyRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (ResizePtyRequest) -> ResizePtyResponse {
    override suspend fun invoke(p1: ResizePtyRequest): ResizePtyResponse = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).resizePty(p1)
}
