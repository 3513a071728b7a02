package org.jetbrains.embeddings.local.server.stubs

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A class used to construct a coroutine reference to
 * the corresponding remote procedure defined within the [embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase].
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class RemoveVectorsRef(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase::class.java, "removeVectors",
    "removeVectors(Lorg/jetbrains/embeddings/local/server/stubs/Embeddings\$remove_request;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Embeddings.remove_request) -> Embeddings.remove_response {
	/**
	 * The receiver must be an embedding_serviceCoroutineImplBase; the cast below fails for any
	 * other object or null, so the reference only works when bound to a service instance.
	 */
	override suspend fun invoke(p1: Embeddings.remove_request): Embeddings.remove_response {
		return (receiver as embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase).removeVectors(p1)
	}
}
