package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a new stats_request from a fresh builder; fields the block does not set keep their
 * protobuf defaults.
 */
inline fun statsRequest(block: stats_requestKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request =
    stats_requestKt.Dsl._create(Embeddings.stats_request.newBuilder()).apply { block() }
        ._build()

/**
 * Returns a changed copy; toBuilder starts from this message, so the receiver stays unchanged.
 */
inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request.copy(block: stats_requestKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request =
    stats_requestKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()
