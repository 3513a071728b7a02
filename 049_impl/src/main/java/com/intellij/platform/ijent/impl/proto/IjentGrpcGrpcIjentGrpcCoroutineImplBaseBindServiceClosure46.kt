/*
 * Wraps the suspend method unwatch of a held receiver as a suspend function value from
 * UnwatchRequest to UnwatchResult, with arity 2 because the descriptor carries a Continuation
 * after the request.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Bound reference to [IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.unwatch].
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure46(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "unwatch",
  "unwatch(Lcom/intellij/platform/ijent/impl/proto/UnwatchRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.UnwatchRequest) -> com.intellij.platform.ijent.impl.proto.UnwatchResult {
  /**
   * The cast is checked on every call, and a null or wrongly typed receiver throws here.
   */
  override suspend fun invoke(p0: com.intellij.platform.ijent.impl.proto.UnwatchRequest): com.intellij.platform.ijent.impl.proto.UnwatchResult {
    return (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).unwatch(p0)
  }
}
