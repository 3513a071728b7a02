/*
 * Builds and copies finish_response messages through a Kotlin DSL that exposes no field accessors,
 * so the block cannot change what the message contains.
 */
package org.jetbrains.embeddings.local.server.stubs

@kotlin.jvm.JvmName("-initializefinishResponse")
inline fun finishResponse(block: finish_responseKt.Dsl.() -> kotlin.Unit): Embeddings.finish_response =
        finish_responseKt.Dsl._create(Embeddings.finish_response.newBuilder()).apply { block() }._build()

/**
 * JvmSynthetic hides this copy from Java; it rebuilds through toBuilder and leaves the receiver
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Embeddings.finish_response.copy(block: finish_responseKt.Dsl.() -> kotlin.Unit): Embeddings.finish_response =
        finish_responseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object finish_responseKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response.Builder
    ) {
        companion object {
            /**
             * _create is internal but PublishedApi, which lets the public inline entry points call
             * it from code inlined into the caller.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response = _builder.build()
    }
}
