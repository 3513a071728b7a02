/*
 * Turns a service instance into a suspend function value that passes a start_request to that
 * instance's startIndexingSession and returns its start_response. The declared arity of 2 and the
 * JVM signature count the hidden Continuation parameter that the suspend method takes.
 */
package org.jetbrains.embeddings.local.server.stubs

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A class used to construct a coroutine reference to
 * the corresponding remote procedure defined within the [embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase].
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class StartIndexingSessionRef(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase::class.java, "startIndexingSession",
    "startIndexingSession(Lorg/jetbrains/embeddings/local/server/stubs/Embeddings\$start_request;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Embeddings.start_request) -> Embeddings.start_response {
    override suspend fun invoke(p1: Embeddings.start_request): Embeddings.start_response {
        // The receiver is cast on each call, not at construction, so a null receiver or one of
        // another type fails only when invoke runs.
        return (receiver as embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase).startIndexingSession(p1)
    }
}
