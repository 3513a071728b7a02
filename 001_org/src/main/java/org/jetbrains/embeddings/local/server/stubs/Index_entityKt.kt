package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds an index_entity by applying the block to a fresh builder; the JVM name hides it from Java
 * callers.
 */
@kotlin.jvm.JvmName("-initializeindexEntity")
inline fun indexEntity(block: index_entityKt.Dsl.() -> kotlin.Unit): Embeddings.index_entity =
        index_entityKt.Dsl._create(Embeddings.index_entity.newBuilder()).apply { block() }._build()

/**
 * Returns a modified copy built from toBuilder(); the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Embeddings.index_entity.copy(block: index_entityKt.Dsl.() -> kotlin.Unit): Embeddings.index_entity =
        index_entityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
