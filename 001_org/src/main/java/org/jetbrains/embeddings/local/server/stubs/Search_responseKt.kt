package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a new search_response from a fresh builder; fields the block leaves alone keep their
 * protobuf default values.
 */
inline fun searchResponse(block: search_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response =
    search_responseKt.Dsl._create(Embeddings.search_response.newBuilder()).apply { block() }
        ._build()

/**
 * Returns a changed copy; toBuilder starts from this message, so the receiver stays unchanged.
 */
inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response.copy(block: search_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response =
    search_responseKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()
