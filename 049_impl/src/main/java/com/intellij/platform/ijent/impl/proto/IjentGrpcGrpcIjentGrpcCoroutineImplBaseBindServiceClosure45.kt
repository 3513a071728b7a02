/*
 * Wraps the suspend method addWatchRoots of a held receiver as a suspend function value from
 * WatchRequest to WatchResult; the arity of 2 counts the Continuation that the JVM descriptor
 * adds.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Bound reference to [IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.addWatchRoots].
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure45(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "addWatchRoots",
  "addWatchRoots(Lcom/intellij/platform/ijent/impl/proto/WatchRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.WatchRequest) -> com.intellij.platform.ijent.impl.proto.WatchResult {
  /**
   * A null or wrongly typed receiver throws at this cast.
   */
  override suspend fun invoke(p0: com.intellij.platform.ijent.impl.proto.WatchRequest): com.intellij.platform.ijent.impl.proto.WatchResult {
    return (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).addWatchRoots(p0)
  }
}
