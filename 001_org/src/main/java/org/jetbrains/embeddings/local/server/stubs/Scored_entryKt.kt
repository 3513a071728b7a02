package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a new scored_entry by running block on a fresh builder, so any field the block leaves
 * unset keeps its protobuf default.
 */
inline fun scoredEntry(block: scored_entryKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry =
    scored_entryKt.Dsl._create(Embeddings.scored_entry.newBuilder()).apply { block() }
        ._build()

/**
 * Returns a changed copy; toBuilder starts from this message, so the receiver itself is never
 * modified.
 */
inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry.copy(block: scored_entryKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry =
    scored_entryKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()
