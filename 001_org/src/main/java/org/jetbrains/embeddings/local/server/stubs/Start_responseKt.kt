package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a new start_response from a fresh builder; fields the block does not set keep their
 * protobuf defaults.
 */
inline fun startResponse(block: start_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response =
    start_responseKt.Dsl._create(Embeddings.start_response.newBuilder()).apply { block() }
        ._build()

/**
 * Returns a changed copy; toBuilder starts from this message, so the receiver stays unchanged.
 */
inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response.copy(block: start_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response =
    start_responseKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()
