package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a new search_request from a fresh builder; fields the block does not set keep their
 * protobuf defaults.
 */
inline fun searchRequest(block: search_requestKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request =
    search_requestKt.Dsl._create(Embeddings.search_request.newBuilder()).apply { block() }
        ._build()

/**
 * Returns a changed copy; toBuilder starts from this message, so the receiver stays unchanged.
 */
inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request.copy(block: search_requestKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request =
    search_requestKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()
