/*
 * Wraps a receiver as a function value that passes a Pid to attachProcessStdout on
 * IjentGrpcCoroutineImplBase and returns its Flow of MessageFromProcessStream.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Arity is 1 because attachProcessStdout returns a Flow without suspending, so the descriptor
 * carries no Continuation.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure30(receiver: Any?) : FunctionReferenceImpl(1, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "attachProcessStdout", "attachProcessStdout(Lcom/intellij/platform/ijent/impl/proto/Pid;)Lkotlinx/coroutines/flow/Flow;", 0), (Pid) -> Flow<MessageFromProcessStream> {
    override fun invoke(p1: Pid): Flow<MessageFromProcessStream> = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).attachProcessStdout(p1)
}
