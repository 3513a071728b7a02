/*
 * Wraps attachToExternalCli of a held receiver as a one-argument function value that takes a Flow
 * of MessageToExternalCli and returns the receiver's Flow of MessageFromExternalCli; the arity is
 * 1 since the method does not suspend.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Bound reference to [IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.attachToExternalCli].
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure41(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(
  1,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "attachToExternalCli",
  "attachToExternalCli(Lkotlinx/coroutines/flow/Flow;)Lkotlinx/coroutines/flow/Flow;",
  0,
), (kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.MessageToExternalCli>) -> kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.MessageFromExternalCli> {
  /**
   * The cast runs on every call, so a null or wrongly typed receiver throws here.
   */
  override fun invoke(p0: kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.MessageToExternalCli>): kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.MessageFromExternalCli> {
    return (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).attachToExternalCli(p0)
  }
}
