package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a new start_request from a fresh builder; fields the block does not set keep their
 * protobuf defaults.
 */
inline fun startRequest(block: start_requestKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request =
    start_requestKt.Dsl._create(Embeddings.start_request.newBuilder()).apply { block() }
        ._build()

/**
 * Returns a changed copy; toBuilder starts from this message, so the receiver stays unchanged.
 */
inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request.copy(block: start_requestKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request =
    start_requestKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()
