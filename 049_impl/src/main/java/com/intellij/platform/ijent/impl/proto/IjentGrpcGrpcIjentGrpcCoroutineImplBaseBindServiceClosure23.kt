/*
 * Wraps a receiver as a function value that hands a Flow of StreamingWriteMessage to
 * streamingWrite on IjentGrpcCoroutineImplBase and returns its Flow of StreamingWriteResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * The descriptor names only Flow for both sides, because element types are erased; the function
 * type keeps them.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure23(receiver: Any?) : FunctionReferenceImpl(1, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "streamingWrite", "streamingWrite(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;", 0), (Flow<StreamingWriteMessage>) -> Flow<StreamingWriteResponse> {
    override fun invoke(p1: Flow<StreamingWriteMessage>): Flow<StreamingWriteResponse> = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).streamingWrite(p1)
}
