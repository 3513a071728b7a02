/*
 * Wraps a receiver as a function value that hands a Flow of ClientRequest to forwardLocalPort on
 * IjentGrpcCoroutineImplBase and returns its Flow of ClientResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure34(receiver: Any?) : FunctionReferenceImpl(1, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "forwardLocalPort", "forwardLocalPort(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;", 0), (Flow<ClientRequest>) -> Any? {
    /**
     * The receiver cast throws if the bound object is null or not an IjentGrpcCoroutineImplBase.
     */
    override fun invoke(p1: Flow<ClientRequest>): Flow<ClientResponse> = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).forwardLocalPort(p1)
}
