/*
 * Turns a service instance into a suspend function value that passes a finish_request to that
 * instance's finishIndexingSession and returns its finish_response. The signature string names the
 * same method and parameter types that invoke calls, so reflection over this reference matches the
 * call made.
 */
package org.jetbrains.embeddings.local.server.stubs

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A class used to construct a coroutine reference to
 * the corresponding remote procedure defined within the [embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase].
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class FinishIndexingSessionRef(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase::class.java, "finishIndexingSession",
    "finishIndexingSession(Lorg/jetbrains/embeddings/local/server/stubs/Embeddings\$finish_request;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Embeddings.finish_request) -> Embeddings.finish_response {
	override suspend fun invoke(
		p1: Embeddings.finish_request
	): Embeddings.finish_response {
		// The call suspends as long as finishIndexingSession does, and any exception from it
		// passes straight back to the caller of invoke.
		return (receiver as embedding_serviceGrpcKt.embedding_serviceCoroutineImplBase).finishIndexingSession(
			p1
		)
	}
}
