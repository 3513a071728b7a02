package org.jetbrains.embeddings.local.server.stubs

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A class used to construct a coroutine reference to
 * the corresponding remote procedure defined within the [embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase].
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ClearStorageRef(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase::class.java, "clearStorage",
    "clearStorage(Lorg/jetbrains/embeddings/local/server/stubs/Embeddings\$clear_request;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Embeddings.clear_request) -> Embeddings.clear_response {
	/**
	 * Only a receiver that is an embedding_serviceCoroutineImplBase works here; the cast fails for
	 * anything else, including null, so clearStorage is never reached.
	 */
	override suspend fun invoke(p1: Embeddings.clear_request): Embeddings.clear_response {
		return (receiver as embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase).clearStorage(p1)
	}
}
