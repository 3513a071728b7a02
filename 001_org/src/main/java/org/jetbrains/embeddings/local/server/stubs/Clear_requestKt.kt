/*
 * Builds and copies clear_request messages through a Kotlin DSL. Each entry point wraps a protobuf
 * builder in Dsl, runs the caller's block against it, and then builds an immutable message. The
 * block may set, read, clear or test the single location field. copy starts from the message's own
 * builder, so the original message stays unchanged.
 */
package org.jetbrains.embeddings.local.server.stubs

@kotlin.jvm.JvmName("-initializeclearRequest")
inline fun clearRequest(block: clear_requestKt.Dsl.() -> kotlin.Unit): Embeddings.clear_request =
        clear_requestKt.Dsl._create(Embeddings.clear_request.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Embeddings.clear_request.copy(block: clear_requestKt.Dsl.() -> kotlin.Unit): Embeddings.clear_request =
        clear_requestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives the same result as clearRequest, since both start from an empty builder; the two differ
 * only in their Kotlin and JVM names.
 */
@kotlin.jvm.JvmName("-initializeclear_request")
public inline fun clear_request(block: org.jetbrains.embeddings.local.server.stubs.clear_requestKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request =
  org.jetbrains.embeddings.local.server.stubs.clear_requestKt.Dsl._create(org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request.newBuilder()).apply { block() }._build()
public object clear_requestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request = _builder.build()

    /**
     * Reads and writes go straight to the wrapped builder, so inside one block the last assignment
     * wins.
     */
    public var location: org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    public fun clearLocation() {
      _builder.clearLocation()
    }
    /**
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }
  }
}
/**
 * Gives read-only access to location on built messages and on builders alike, through the
 * OrBuilder interface.
 */
val org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_requestOrBuilder.location: org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location
  @kotlin.jvm.JvmName("getLocation")
  get() = getLocation()
