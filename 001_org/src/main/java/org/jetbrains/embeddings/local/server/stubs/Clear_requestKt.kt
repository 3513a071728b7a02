package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a clear_request by applying the block to a fresh builder; the JVM name hides it from Java
 * callers.
 */
@kotlin.jvm.JvmName("-initializeclearRequest")
inline fun clearRequest(block: clear_requestKt.Dsl.() -> kotlin.Unit): Embeddings.clear_request =
        clear_requestKt.Dsl._create(Embeddings.clear_request.newBuilder()).apply { block() }._build()

/**
 * Returns a modified copy built from toBuilder(); the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Embeddings.clear_request.copy(block: clear_requestKt.Dsl.() -> kotlin.Unit): Embeddings.clear_request =
        clear_requestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
