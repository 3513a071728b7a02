package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a new stats_response from a fresh builder; fields the block does not set keep their
 * protobuf defaults.
 */
inline fun statsResponse(block: stats_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response =
    stats_responseKt.Dsl._create(Embeddings.stats_response.newBuilder()).apply { block() }
        ._build()

/**
 * Returns a changed copy; toBuilder starts from this message, so the receiver stays unchanged.
 */
inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response.copy(block: stats_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response =
    stats_responseKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()
