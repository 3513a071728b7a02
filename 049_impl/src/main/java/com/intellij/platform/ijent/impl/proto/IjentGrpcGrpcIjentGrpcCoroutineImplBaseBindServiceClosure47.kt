/*
 * Wraps the suspend method acknowledgeStream of a held receiver as a suspend function value from
 * AcknowledgeStreamRequest to AcknowledgeStreamResponse; the arity is 2 since the descriptor's
 * second parameter is the Continuation and its return type is Object.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Bound reference to [IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.acknowledgeStream].
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure47(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "acknowledgeStream",
  "acknowledgeStream(Lcom/intellij/platform/ijent/impl/proto/AcknowledgeStreamRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest) -> com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponse {
  /**
   * A null or wrongly typed receiver throws at this cast.
   */
  override suspend fun invoke(p0: com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest): com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponse {
    return (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).acknowledgeStream(p0)
  }
}
