package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a clear_response by applying the block to a fresh builder; the JVM name hides it from
 * Java callers.
 */
@kotlin.jvm.JvmName("-initializeclearResponse")
inline fun clearResponse(block: clear_responseKt.Dsl.() -> kotlin.Unit): Embeddings.clear_response =
        clear_responseKt.Dsl._create(Embeddings.clear_response.newBuilder()).apply { block() }._build()

/**
 * Returns a modified copy built from toBuilder(); the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Embeddings.clear_response.copy(block: clear_responseKt.Dsl.() -> kotlin.Unit): Embeddings.clear_response =
        clear_responseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
