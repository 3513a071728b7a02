/*
 * Wraps a service implementation as a suspend function that forwards a request to dropCaches and
 * returns its reply. Both the request and the reply use the package's own Nothing message, not
 * Kotlin's Nothing type.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity is 2 because the JVM signature also counts the Continuation that a suspend call takes
 * beside the request.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure28(receiver: Any?) : FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "dropCaches",
  "dropCaches(Lcom/intellij/platform/ijent/impl/proto/Nothing;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.Nothing) -> Any? {
  override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.Nothing): com.intellij.platform.ijent.impl.proto.Nothing = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).dropCaches(request)
}
