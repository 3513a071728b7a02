/*
 * Builds and copies present_request messages through a Kotlin DSL that carries a location and a
 * repeated list of index_entity values. Each entry point wraps a builder in Dsl, runs the caller's
 * block, and then builds the message. copy begins from the message's own builder, so the receiver
 * stays as it was. Inside the block, entities is a read-only view; its extension operators forward
 * every change to the builder, so entities keep the order in which they were added.
 */
package org.jetbrains.embeddings.local.server.stubs

@kotlin.jvm.JvmName("-initializepresentRequest")
inline fun presentRequest(block: present_requestKt.Dsl.() -> kotlin.Unit): Embeddings.present_request =
        present_requestKt.Dsl._create(Embeddings.present_request.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Embeddings.present_request.copy(block: present_requestKt.Dsl.() -> kotlin.Unit): Embeddings.present_request =
        present_requestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object present_requestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request = _builder.build()

        /**
         * location is a message field, so hasLocation can tell an unset field apart from one set
         * to its default value.
         */
        var location: org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location
            @JvmName("getLocation")
            get() = _builder.getLocation()
            @JvmName("setLocation")
            set(value) {
                _builder.setLocation(value)
            }
        fun clearLocation() {
            _builder.clearLocation()
        }
        /**
         * @return Whether the location field is set.
         */
        fun hasLocation(): kotlin.Boolean {
            return _builder.hasLocation()
        }

        /**
         * Each read wraps the builder's current list in a new read-only DslList, so changes must
         * go through the extension functions below.
         */
        val entities: com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity, EntitiesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getEntitiesList()
            )
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class EntitiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * @param value The entities to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addEntities")
        fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity, EntitiesProxy>.add(value: org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity) {
            // Appends at the end, after any entities already present, including those copied from
            // the receiver by copy.
            _builder.addEntities(value)
        }
        /**
         * @param value The entities to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignEntities")
        inline operator fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity, EntitiesProxy>.plusAssign(value: org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity) {
            // Same as add, so entities += entity appends one entity.
            add(value)
        }
        /**
         * @param values The entities to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllEntities")
        fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity, EntitiesProxy>.addAll(values: kotlin.collections.Iterable<org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity>) {
            // Appends every element of values in iteration order; an empty iterable adds nothing.
            _builder.addAllEntities(values)
        }
        /**
         * @param values The entities to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllEntities")
        inline operator fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity, EntitiesProxy>.plusAssign(values: kotlin.collections.Iterable<org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity>) {
            // Lets entities += listOf(a, b) append a and then b through addAll.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The entities to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setEntities")
        operator fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity, EntitiesProxy>.set(index: kotlin.Int, value: org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity) {
            // Replaces the entity at index, which must already exist (0 until size), so this
            // cannot grow the list.
            _builder.setEntities(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearEntities")
        fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity, EntitiesProxy>.clear() {
            // Empties the entity list and leaves location as it was.
            _builder.clearEntities()
        }
    }
}
