/*
 * Wraps a receiver as a function value that hands a Flow of MessageToProcess to startProcess on
 * IjentGrpcCoroutineImplBase and returns its Flow of MessageFromProcess.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * The descriptor shows only Flow on both sides because element types are erased, and arity 1
 * reflects a non-suspend method.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure29(receiver: Any?) : FunctionReferenceImpl(1, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "startProcess", "startProcess(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;", 0), (Flow<MessageToProcess>) -> Flow<MessageFromProcess> {
    override fun invoke(p1: Flow<MessageToProcess>): Flow<MessageFromProcess> = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).startProcess(p1)
}
