/*
 * Wraps a receiver as a one-argument function value that passes a WalkDirectoryRequest to
 * walkDirectory on IjentGrpcCoroutineImplBase and returns the Flow of WalkDirectoryMessage it
 * produces.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure17(receiver: Any?) : FunctionReferenceImpl(1, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "walkDirectory", "walkDirectory(Lcom/intellij/platform/ijent/impl/proto/WalkDirectoryRequest;)Lkotlinx/coroutines/flow/Flow;", 0), (WalkDirectoryRequest) -> Flow<WalkDirectoryMessage> {
    /**
     * The cast throws if the receiver is null or of another type, so the function value works only
     * when bound to an IjentGrpcCoroutineImplBase.
     */
    override fun invoke(p1: WalkDirectoryRequest): Flow<WalkDirectoryMessage> = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).walkDirectory(p1)
}
