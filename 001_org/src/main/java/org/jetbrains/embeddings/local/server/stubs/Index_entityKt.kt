/*
 * Builds and copies index_entity messages through a Kotlin DSL with two scalar fields, a Long id
 * and a String text. Each entry point wraps a builder in Dsl, applies the caller's block, and
 * builds the message. copy starts from the message's own builder, so the receiver is left
 * untouched.
 */
package org.jetbrains.embeddings.local.server.stubs

@kotlin.jvm.JvmName("-initializeindexEntity")
inline fun indexEntity(block: index_entityKt.Dsl.() -> kotlin.Unit): Embeddings.index_entity =
        index_entityKt.Dsl._create(Embeddings.index_entity.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Embeddings.index_entity.copy(block: index_entityKt.Dsl.() -> kotlin.Unit): Embeddings.index_entity =
        index_entityKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object index_entityKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.index_entity = _builder.build()

        /**
         * These scalar fields offer get, set and clear only; unlike the location fields in the
         * request messages, they have no has-check.
         */
        var id: kotlin.Long
            @JvmName("getId")
            get() = _builder.getId()
            @JvmName("setId")
            set(value) {
                _builder.setId(value)
            }
        /**
         * Resets id to the field's default value rather than removing anything from the message.
         */
        fun clearId() {
            _builder.clearId()
        }

        /**
         * Each write replaces the whole string in the builder; within one block the last
         * assignment wins.
         */
        var text: kotlin.String
            @JvmName("getText")
            get() = _builder.getText()
            @JvmName("setText")
            set(value) {
                _builder.setText(value)
            }
        fun clearText() {
            _builder.clearText()
        }
    }
}
