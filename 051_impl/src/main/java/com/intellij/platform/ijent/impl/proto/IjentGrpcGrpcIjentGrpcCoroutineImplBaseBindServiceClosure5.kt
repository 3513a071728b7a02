/*
 * Wraps a service implementation as a suspend function that sends a ListDirectoryRequest to
 * listDirectory and returns the ListDirectoryResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity is 2, for the request plus the Continuation shown in the JVM signature. The owner
 * class and the name identify the method that invoke calls.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure5(receiver: Any?) : FunctionReferenceImpl(
  2,
  receiver,
  IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java,
  "listDirectory",
  "listDirectory(Lcom/intellij/platform/ijent/impl/proto/ListDirectoryRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0,
), suspend (com.intellij.platform.ijent.impl.proto.ListDirectoryRequest) -> Any? {
  override suspend fun invoke(request: com.intellij.platform.ijent.impl.proto.ListDirectoryRequest): com.intellij.platform.ijent.impl.proto.ListDirectoryResponse = (receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).listDirectory(request)
}
