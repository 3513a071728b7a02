package org.jetbrains.embeddings.local.server.stubs

/**
 * finish_response has no fields to set here, so this builder wrapper only creates a Dsl around a
 * builder and builds the message.
 */
object finish_responseKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response = _builder.build()
    }
}
