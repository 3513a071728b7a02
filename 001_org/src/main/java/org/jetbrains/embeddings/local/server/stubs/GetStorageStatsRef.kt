package org.jetbrains.embeddings.local.server.stubs

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A class used to construct a coroutine reference to
 * the corresponding remote procedure defined within the [embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase].
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GetStorageStatsRef(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase::class.java, "getStorageStats",
    "getStorageStats(Lorg/jetbrains/embeddings/local/server/stubs/Embeddings\$stats_request;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Embeddings.stats_request) -> Embeddings.stats_response {
    /**
     * The receiver must be an embedding_serviceCoroutineImplBase; the cast throws for any other
     * object or null before getStorageStats is called.
     */
    override suspend fun invoke(p1: Embeddings.stats_request): Embeddings.stats_response {
        return (receiver as embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase).getStorageStats(p1)
    }
}
