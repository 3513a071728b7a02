/*
 * Adapts a service implementation into a one-argument function that passes an incoming Flow of
 * ListenOnUnixSocketIn to its listenOnUnixSocket and returns the resulting Flow of
 * ListenOnUnixSocketOut.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure25(receiver: Any?) : FunctionReferenceImpl(
  1,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "listenOnUnixSocket",
  "listenOnUnixSocket(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;",
  0,
), kotlin.jvm.functions.Function1<kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn>, kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut>> {
  /**
   * The receiver is stored untyped, so this cast throws if the constructor was given anything
   * other than an IjentGrpcCoroutineImplBase.
   */
  override fun invoke(p1: kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn>): kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketOut> = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).listenOnUnixSocket(p1)
}
