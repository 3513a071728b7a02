package org.jetbrains.embeddings.local.server.stubs

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A class used to construct a coroutine reference to
 * the corresponding remote procedure defined within the [embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase].
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SearchRef(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase::class.java, "search",
    "search(Lorg/jetbrains/embeddings/local/server/stubs/Embeddings\$search_request;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Embeddings.search_request) -> Embeddings.search_response {
    /**
     * The cast requires the bound receiver to be an embedding_serviceCoroutineImplBase; any other
     * receiver, including null, makes this call throw before search runs.
     */
    override suspend fun invoke(p1: Embeddings.search_request): Embeddings.search_response {
        return (receiver as embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase).search(p1)
    }
}
