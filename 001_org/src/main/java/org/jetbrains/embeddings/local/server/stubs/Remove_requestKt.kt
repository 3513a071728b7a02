package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a remove_request by applying the block to a fresh builder; the JVM name hides it from
 * Java callers.
 */
@kotlin.jvm.JvmName("-initializeremoveRequest")
inline fun removeRequest(block: remove_requestKt.Dsl.() -> kotlin.Unit): Embeddings.remove_request =
        remove_requestKt.Dsl._create(Embeddings.remove_request.newBuilder()).apply { block() }._build()

/**
 * Returns a modified copy built from toBuilder(); the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Embeddings.remove_request.copy(block: remove_requestKt.Dsl.() -> kotlin.Unit): Embeddings.remove_request =
        remove_requestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
