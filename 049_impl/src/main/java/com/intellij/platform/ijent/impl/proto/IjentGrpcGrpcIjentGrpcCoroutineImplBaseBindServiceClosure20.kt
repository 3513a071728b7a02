/*
 * Wraps a receiver as a suspend function value that passes a ReadRequest to read on
 * IjentGrpcCoroutineImplBase and returns its ReadResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure20(receiver: Any?) : FunctionReferenceImpl(2, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "read", "read(Lcom/intellij/platform/ijent/impl/proto/ReadRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (ReadRequest) -> ReadResponse {
    /**
     * The receiver cast throws if the bound object is null or not an IjentGrpcCoroutineImplBase.
     */
    override suspend fun invoke(p1: ReadRequest): ReadResponse = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).read(p1)
}
