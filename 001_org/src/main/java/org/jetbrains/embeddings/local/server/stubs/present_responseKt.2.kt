package org.jetbrains.embeddings.local.server.stubs

/**
 * present_response has no fields to set here, so this wrapper only creates a Dsl around a builder
 * and builds the message.
 */
object present_responseKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response = _builder.build()
    }
}
