/*
 * Wraps a receiver as a suspend function value that passes a CloseFileRequest to closeFile on
 * IjentGrpcCoroutineImplBase and returns its CloseFileResponse.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts the Continuation that the JVM descriptor adds after CloseFileRequest for a
 * suspend call.
 */
internal class IjentGrpcGrpcIjentGrpcCoroutineImplBaseBindServiceClosure18(receiver: Any?) : FunctionReferenceImpl(2, receiver, IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase::class.java, "closeFile", "closeFile(Lcom/intellij/platform/ijent/impl/proto/CloseFileRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (CloseFileRequest) -> CloseFileResponse {
    override suspend fun invoke(p1: CloseFileRequest): CloseFileResponse = (this.receiver as IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase).closeFile(p1)
}
