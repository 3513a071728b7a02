/*
 * Wraps a service implementation as a suspend function that sends a ListDirectoryRequest to
 * listDirectoryWithAttrs and returns the ListDirectoryResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure6(receiver: Any?) : FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "listDirectoryWithAttrs",
  "listDirectoryWithAttrs(Lcom/intellij/platform/ijent/impl/proto/ListDirectoryRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.ListDirectoryRequest) -> Any? {
  /**
   * The request and response types are the same as in the listDirectory wrapper, and only the
   * target method differs, so keep the name and signature strings in step with this call.
   */
  override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.ListDirectoryRequest): com.intellij.platform.ijent.impl.proto.ListDirectoryResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).listDirectoryWithAttrs(request)
}
