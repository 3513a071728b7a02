package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a finish_request by applying the block to a fresh builder; the JVM name hides it from
 * Java callers.
 */
@kotlin.jvm.JvmName("-initializefinishRequest")
inline fun finishRequest(block: finish_requestKt.Dsl.() -> kotlin.Unit): Embeddings.finish_request =
        finish_requestKt.Dsl._create(Embeddings.finish_request.newBuilder()).apply { block() }._build()

/**
 * Returns a modified copy built from toBuilder(); the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Embeddings.finish_request.copy(block: finish_requestKt.Dsl.() -> kotlin.Unit): Embeddings.finish_request =
        finish_requestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
