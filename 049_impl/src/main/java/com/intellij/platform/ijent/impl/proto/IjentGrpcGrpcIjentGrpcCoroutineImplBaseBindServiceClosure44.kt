/*
 * Wraps watchChanges of a held receiver as a non-suspending function value that returns a Flow of
 * WatchEvent.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Bound reference to [IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.watchChanges].
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure44(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(
  1,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "watchChanges",
  "watchChanges(Lcom/intellij/platform/ijent/impl/proto/Nothing;)Lkotlinx/coroutines/flow/Flow;",
  0,
), (com.intellij.platform.ijent.impl.proto.Nothing) -> kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.WatchEvent> {
  /**
   * p0 is this package's Nothing message, not kotlin.Nothing, so a real instance must be passed;
   * the cast fails on a null or wrongly typed receiver.
   */
  override fun invoke(p0: com.intellij.platform.ijent.impl.proto.Nothing): kotlinx.coroutines.flow.Flow<com.intellij.platform.ijent.impl.proto.WatchEvent> {
    return (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).watchChanges(p0)
  }
}
