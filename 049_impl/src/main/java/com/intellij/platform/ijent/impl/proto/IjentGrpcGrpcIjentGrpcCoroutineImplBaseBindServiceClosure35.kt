/*
 * Wraps forwardRemotePort of a held receiver as a plain one-argument function value that maps a
 * Flow of ServerRequest to a Flow of ServerResponse.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Bound reference to [IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.forwardRemotePort].
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure35(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(
  1,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "forwardRemotePort",
  "forwardRemotePort(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;",
  0,
), (kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ServerRequest>) -> Any? {
  /**
   * The receiver is cast on each call, so a null or wrongly typed receiver throws only here, not
   * at construction.
   */
  override fun invoke(p0: kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ServerRequest>): kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.ServerResponse> {
    return (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).forwardRemotePort(p0)
  }
}
