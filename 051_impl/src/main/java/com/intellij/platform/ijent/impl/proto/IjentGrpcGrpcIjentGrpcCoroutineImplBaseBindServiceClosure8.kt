/*
 * Wraps a service implementation as a suspend function that forwards a SameFileRequest to sameFile
 * and returns its SameFileResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 2 counts the request and the Continuation from the signature string, which must
 * match the sameFile call in invoke.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure8(receiver: Any?) : FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "sameFile",
  "sameFile(Lcom/intellij/platform/ijent/impl/proto/SameFileRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.SameFileRequest) -> Any? {
  override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.SameFileRequest): com.intellij.platform.ijent.impl.proto.SameFileResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).sameFile(request)
}
