/*
 * Turns a service instance into a suspend function value that passes a present_request to that
 * instance's ensureVectorsPresent and returns its present_response. The arity 2 and JVM signature
 * given to FunctionReferenceImpl count the hidden Continuation parameter as well as the request.
 */
package org.jetbrains.embeddings.local.server.stubs

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A class used to construct a coroutine reference to
 * the corresponding remote procedure defined within the [embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase].
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class EnsureVectorsPresentRef(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase::class.java, "ensureVectorsPresent",
    "ensureVectorsPresent(Lorg/jetbrains/embeddings/local/server/stubs/Embeddings\$present_request;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Embeddings.present_request) -> Embeddings.present_response {
    override suspend fun invoke(p1: Embeddings.present_request): Embeddings.present_response {
        // The receiver is cast on each call, not at construction, so a null receiver or one of
        // another type fails only when invoke runs.
        return (receiver as embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase).ensureVectorsPresent(p1)
    }
}
