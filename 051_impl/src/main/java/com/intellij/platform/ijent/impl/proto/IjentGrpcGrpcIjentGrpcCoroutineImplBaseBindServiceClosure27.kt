/*
 * Adapts a service implementation into a one-argument function that hands a Flow of ServerRequest
 * to its forwardRemotePort and returns the resulting Flow of ServerResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure27(receiver: Any?) : FunctionReferenceImpl(
  1,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "forwardRemotePort",
  "forwardRemotePort(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;",
  0,
), kotlin.jvm.functions.Function1<kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ServerRequest>, Any?> {
  /**
   * The declared function type only promises Any?, and this override narrows the result to a Flow
   * of ServerResponse, which Kotlin accepts as a covariant return.
   */
  override fun invoke(p1: kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ServerRequest>): kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ServerResponse> = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).forwardRemotePort(p1)
}
