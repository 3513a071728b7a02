/*
 * Adapts a service implementation into a one-argument function that passes a Flow of ClientRequest
 * to its forwardLocalPort and returns the Flow of ClientResponse it produces.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1, the owner class, the method name and the JVM signature string given here must agree
 * with the forwardLocalPort call that invoke makes.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure26(receiver: Any?) : FunctionReferenceImpl(
  1,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "forwardLocalPort",
  "forwardLocalPort(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;",
  0,
), kotlin.jvm.functions.Function1<kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ClientRequest>, kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ClientResponse>> {
  override fun invoke(p1: kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ClientRequest>): kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ClientResponse> = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).forwardLocalPort(p1)
}
