/*
 * Wraps a service implementation as a suspend function that hands a Path to makeAbsolutePath and
 * returns the Path that comes back.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure7(receiver: Any?) : FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "makeAbsolutePath",
  "makeAbsolutePath(Lcom/intellij/platform/ijent/impl/proto/Path;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.Path) -> Any? {
  /**
   * The input and the result share the Path message type, and the cast throws if the receiver is
   * not an IjentGrpcCoroutineImplBase.
   */
  override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.Path): com.intellij.platform.ijent.impl.proto.Path = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).makeAbsolutePath(request)
}
