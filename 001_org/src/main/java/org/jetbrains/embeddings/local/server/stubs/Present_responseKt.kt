/*
 * Builds and copies present_response messages through a Kotlin DSL that exposes no field
 * accessors. A block can run code but cannot change the message, so presentResponse {} and copy {}
 * both yield what the builder starts with.
 */
package org.jetbrains.embeddings.local.server.stubs

@kotlin.jvm.JvmName("-initializepresentResponse")
inline fun presentResponse(block: present_responseKt.Dsl.() -> kotlin.Unit): Embeddings.present_response =
        present_responseKt.Dsl._create(Embeddings.present_response.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Embeddings.present_response.copy(block: present_responseKt.Dsl.() -> kotlin.Unit): Embeddings.present_response =
        present_responseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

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

        /**
         * Called once by the entry points after the block returns, turning the wrapped builder
         * into an immutable message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response = _builder.build()
    }
}
