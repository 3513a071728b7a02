package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a present_request by applying the block to a fresh builder; the JVM name hides it from
 * Java callers.
 */
@kotlin.jvm.JvmName("-initializepresentRequest")
inline fun presentRequest(block: present_requestKt.Dsl.() -> kotlin.Unit): Embeddings.present_request =
        present_requestKt.Dsl._create(Embeddings.present_request.newBuilder()).apply { block() }._build()

/**
 * Returns a modified copy built from toBuilder(); the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Embeddings.present_request.copy(block: present_requestKt.Dsl.() -> kotlin.Unit): Embeddings.present_request =
        present_requestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
