/*
 * Wraps the suspend method test of a held receiver as a suspend function value from TestRequest to
 * TestResponse; its descriptor ends in Continuation and Object, hence arity 2.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Bound reference to [IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.test].
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure43(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "test",
  "test(Lcom/intellij/platform/ijent/impl/proto/TestRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.TestRequest) -> com.intellij.platform.ijent.impl.proto.TestResponse {
  /**
   * A null or wrongly typed receiver throws at this cast.
   */
  override suspend fun invoke(p0: com.intellij.platform.ijent.impl.proto.TestRequest): com.intellij.platform.ijent.impl.proto.TestResponse {
    return (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).test(p0)
  }
}
