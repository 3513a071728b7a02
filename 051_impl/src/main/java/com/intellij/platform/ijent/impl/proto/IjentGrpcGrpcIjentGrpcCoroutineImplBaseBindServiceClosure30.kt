/*
 * Wraps a service implementation as a suspend function that forwards the package's Nothing message
 * to loginShellEnvVariables and returns the EnvVariables reply.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure30(receiver: Any?) : FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "loginShellEnvVariables",
  "loginShellEnvVariables(Lcom/intellij/platform/ijent/impl/proto/Nothing;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.Nothing) -> Any? {
  /**
   * The receiver is held as Any?, so the cast is what ties this function to an
   * IjentGrpcCoroutineImplBase, and it throws on any other object.
   */
  override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.Nothing): com.intellij.platform.ijent.impl.proto.EnvVariables = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).loginShellEnvVariables(request)
}
