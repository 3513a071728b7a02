/*
 * Builds a new storage_location, or a changed copy of an existing one, by running the block on
 * storage_locationKt.Dsl around a builder and then building it.
 */
package org.jetbrains.embeddings.local.server.stubs

inline fun storageLocation(block: storage_locationKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location =
    storage_locationKt.Dsl._create(Embeddings.storage_location.newBuilder()).apply { block() }
        ._build()

inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location.copy(block: storage_locationKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location =
    storage_locationKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()
