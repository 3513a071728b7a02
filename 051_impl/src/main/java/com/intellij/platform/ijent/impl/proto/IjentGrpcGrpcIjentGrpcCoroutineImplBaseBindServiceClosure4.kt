/*
 * Wraps a service implementation as a suspend function that passes the package's Nothing message
 * to getUserHome and returns the Path it answers with.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure4(receiver: Any?) : FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "getUserHome",
  "getUserHome(Lcom/intellij/platform/ijent/impl/proto/Nothing;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.Nothing) -> Any? {
  /**
   * The override narrows the declared Any? result to Path, so callers that know this class get the
   * typed reply without a cast.
   */
  override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.Nothing): com.intellij.platform.ijent.impl.proto.Path = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).getUserHome(request)
}
