/*
 * Wraps a receiver as a function value that passes a StreamingReadRequest to streamingRead on
 * IjentGrpcCoroutineImplBase and returns its Flow of StreamingReadChunk.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Arity is 1 because streamingRead is not a suspend method, so its descriptor has no Continuation.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure24(receiver: Any?) : FunctionReferenceImpl(1, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "streamingRead", "streamingRead(Lcom/intellij/platform/ijent/impl/proto/StreamingReadRequest;)Lkotlinx/coroutines/flow/Flow;", 0), (StreamingReadRequest) -> Flow<StreamingReadChunk> {
    override fun invoke(p1: StreamingReadRequest): Flow<StreamingReadChunk> = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).streamingRead(p1)
}
