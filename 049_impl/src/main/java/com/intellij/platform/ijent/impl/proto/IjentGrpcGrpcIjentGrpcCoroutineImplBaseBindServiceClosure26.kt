/*
 * Wraps a receiver as a suspend function value that passes a Pid to interruptProcess on
 * IjentGrpcCoroutineImplBase.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure26(receiver: Any?) : FunctionReferenceImpl(2, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "interruptProcess", "interruptProcess(Lcom/intellij/platform/ijent/impl/proto/Pid;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Pid) -> Nothing {
    /**
     * The Nothing return type means invoke never completes normally, so a caller gets control back
     * only through an exception.
     */
    override suspend fun invoke(p1: Pid): Nothing = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).interruptProcess(p1)
}
