/*
 * Wraps a receiver as a suspend function value that passes an OpenFileRequest to openFile on
 * IjentGrpcCoroutineImplBase and returns its OpenFileResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts the Continuation that the JVM descriptor adds after OpenFileRequest for a suspend
 * call.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure19(receiver: Any?) : FunctionReferenceImpl(2, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "openFile", "openFile(Lcom/intellij/platform/ijent/impl/proto/OpenFileRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (OpenFileRequest) -> OpenFileResponse {
    override suspend fun invoke(p1: OpenFileRequest): OpenFileResponse = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).openFile(p1)
}
