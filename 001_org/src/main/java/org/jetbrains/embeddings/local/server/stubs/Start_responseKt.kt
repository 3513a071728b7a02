/*
 * Builds and copies start_response messages through start_responseKt.Dsl, which has no field
 * properties. The block passed to startResponse or copy can therefore set nothing: startResponse
 * yields an empty message and copy yields a message equal to its receiver.
 */
package org.jetbrains.embeddings.local.server.stubs

inline fun startResponse(block: start_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response =
    start_responseKt.Dsl._create(Embeddings.start_response.newBuilder()).apply { block() }
        ._build()

inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response.copy(block: start_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response =
    start_responseKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()

/**
 * Protobuf type `org.jetbrains.embeddings.local.server.stubs.start_response`
 */
public object start_responseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block has run; build() turns the wrapped builder into the immutable message
     * that startResponse and copy return.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response = _builder.build()
  }
}
