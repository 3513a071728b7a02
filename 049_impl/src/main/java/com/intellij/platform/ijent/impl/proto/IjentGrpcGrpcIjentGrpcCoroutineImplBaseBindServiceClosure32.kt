/*
 * Wraps a receiver as a suspend function value that passes a Pid to terminateProcess on
 * IjentGrpcCoroutineImplBase.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure32(receiver: Any?) : FunctionReferenceImpl(2, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "terminateProcess", "terminateProcess(Lcom/intellij/platform/ijent/impl/proto/Pid;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Pid) -> Any? {
    /**
     * Typed Nothing, so invoke never completes normally; a caller gets control back only through
     * an exception.
     */
    override suspend fun invoke(p1: Pid): Nothing = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).terminateProcess(p1)
}
