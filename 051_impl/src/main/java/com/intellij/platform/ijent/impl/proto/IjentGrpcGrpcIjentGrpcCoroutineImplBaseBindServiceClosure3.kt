/*
 * Wraps a service implementation as a suspend function that forwards the package's Nothing message
 * to getRootDirectories and returns the Paths reply.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 2 counts the request and the Continuation listed in the signature string. That
 * string must name the same method that invoke calls.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure3(receiver: Any?) : FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "getRootDirectories",
  "getRootDirectories(Lcom/intellij/platform/ijent/impl/proto/Nothing;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.Nothing) -> Any? {
  override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.Nothing): com.intellij.platform.ijent.impl.proto.Paths = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).getRootDirectories(request)
}
