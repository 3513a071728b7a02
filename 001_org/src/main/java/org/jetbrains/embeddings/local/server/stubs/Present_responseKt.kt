package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a present_response by applying the block to a fresh builder; the JVM name hides it from
 * Java callers.
 */
@kotlin.jvm.JvmName("-initializepresentResponse")
inline fun presentResponse(block: present_responseKt.Dsl.() -> kotlin.Unit): Embeddings.present_response =
        present_responseKt.Dsl._create(Embeddings.present_response.newBuilder()).apply { block() }._build()

/**
 * Returns a modified copy built from toBuilder(); the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Embeddings.present_response.copy(block: present_responseKt.Dsl.() -> kotlin.Unit): Embeddings.present_response =
        present_responseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
