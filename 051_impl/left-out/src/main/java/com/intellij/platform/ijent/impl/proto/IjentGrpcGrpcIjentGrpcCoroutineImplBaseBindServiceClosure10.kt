/*
 * Wraps a base-service instance as a suspend function value that forwards each
 * CreateDirectoryRequest to its createDirectory method.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts the request plus the Continuation that a suspend call takes on the JVM, matching
 * the signature string.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure10(receiver: Any?) : FunctionReferenceImpl(
  2, receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "createDirectory",
  "createDirectory(Lcom/intellij/platform/ijent/impl/proto/CreateDirectoryRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (CreateDirectoryRequest) -> CreateDirectoryResponse {
  public override suspend operator fun invoke(p0: CreateDirectoryRequest): CreateDirectoryResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).createDirectory(p0)
}
