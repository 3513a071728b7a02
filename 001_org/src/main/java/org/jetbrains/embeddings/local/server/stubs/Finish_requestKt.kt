/*
 * Builds and copies finish_request messages through a Kotlin DSL. finishRequest starts from an
 * empty builder and copy starts from the message's own builder. Both hand that builder to Dsl, run
 * the caller's block, and then build an immutable message, so the original stays unchanged. Inside
 * the block, the single location field can be assigned, cleared or tested.
 */
package org.jetbrains.embeddings.local.server.stubs

/**
 * The leading dash in the JVM name makes this function impossible to call from Java source.
 */
@kotlin.jvm.JvmName("-initializefinishRequest")
inline fun finishRequest(block: finish_requestKt.Dsl.() -> kotlin.Unit): Embeddings.finish_request =
        finish_requestKt.Dsl._create(Embeddings.finish_request.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Embeddings.finish_request.copy(block: finish_requestKt.Dsl.() -> kotlin.Unit): Embeddings.finish_request =
        finish_requestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Protobuf type `org.jetbrains.embeddings.local.server.stubs.finish_request`
 */
public object finish_requestKt {
  // ProtoDslMarker stops a nested DSL block from implicitly reaching this outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request = _builder.build()

    /**
     * `.org.jetbrains.embeddings.local.server.stubs.storage_location location = 1;`
     */
    public var location: org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * `.org.jetbrains.embeddings.local.server.stubs.storage_location location = 1;`
     */
    public fun clearLocation() {
      // After clearing, hasLocation returns false until location is set again.
      _builder.clearLocation()
    }
    /**
     * `.org.jetbrains.embeddings.local.server.stubs.storage_location location = 1;`
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }
  }
}
