/*
 * Builds and copies clear_response messages through a Kotlin DSL that exposes no field accessors,
 * so the caller's block can run code but adds nothing to the message. copy rebuilds from the
 * message's own builder, which gives an equal message.
 */
package org.jetbrains.embeddings.local.server.stubs

@kotlin.jvm.JvmName("-initializeclearResponse")
inline fun clearResponse(block: clear_responseKt.Dsl.() -> kotlin.Unit): Embeddings.clear_response =
        clear_responseKt.Dsl._create(Embeddings.clear_response.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Embeddings.clear_response.copy(block: clear_responseKt.Dsl.() -> kotlin.Unit): Embeddings.clear_response =
        clear_responseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmName("-initializeclear_response")
public inline fun clear_response(block: org.jetbrains.embeddings.local.server.stubs.clear_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response =
  org.jetbrains.embeddings.local.server.stubs.clear_responseKt.Dsl._create(org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response.newBuilder()).apply { block() }._build()
public object clear_responseKt {
  // The constructor is private, so a Dsl exists only through _create; the public inline functions
  // can call it because it is PublishedApi.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder; each entry point calls this once, after the block returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response = _builder.build()
  }
}
