/*
 * Wraps a receiver as a function value that hands a Flow of ListenOnUnixSocketIn to
 * listenOnUnixSocket on IjentGrpcCoroutineImplBase and returns its Flow of ListenOnUnixSocketOut.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * The descriptor names only Flow because element types are erased; arity 1 reflects a non-suspend
 * method.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure33(receiver: Any?) : FunctionReferenceImpl(1, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "listenOnUnixSocket", "listenOnUnixSocket(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;", 0), (Flow<ListenOnUnixSocketIn>) -> Flow<ListenOnUnixSocketOut> {
    override fun invoke(p1: Flow<ListenOnUnixSocketIn>): Flow<ListenOnUnixSocketOut> = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).listenOnUnixSocket(p1)
}
