/*
 * Builds and copies remove_response messages through a Kotlin DSL that exposes no field accessors,
 * so the caller's block leaves the message as the builder had it.
 */
package org.jetbrains.embeddings.local.server.stubs

@kotlin.jvm.JvmName("-initializeremoveResponse")
inline fun removeResponse(block: remove_responseKt.Dsl.() -> kotlin.Unit): Embeddings.remove_response =
        remove_responseKt.Dsl._create(Embeddings.remove_response.newBuilder()).apply { block() }._build()

/**
 * copy is hidden from Java and starts from toBuilder, so the receiver is never modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun Embeddings.remove_response.copy(block: remove_responseKt.Dsl.() -> kotlin.Unit): Embeddings.remove_response =
        remove_responseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Protobuf type `org.jetbrains.embeddings.local.server.stubs.remove_response`
 */
public object remove_responseKt {
  // A Dsl can be made only through _create, which the public inline entry points can reach because
  // it is PublishedApi.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response = _builder.build()
  }
}
