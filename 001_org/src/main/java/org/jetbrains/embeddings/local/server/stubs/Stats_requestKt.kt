/*
 * Builds and edits stats_request messages, whose one field is a storage_location. statsRequest
 * wraps an empty builder, and copy wraps toBuilder() of an existing message, in
 * stats_requestKt.Dsl. The block's writes land in that builder and build() runs once afterwards,
 * so copy never alters the message it was called on.
 */
package org.jetbrains.embeddings.local.server.stubs

inline fun statsRequest(block: stats_requestKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request =
    stats_requestKt.Dsl._create(Embeddings.stats_request.newBuilder()).apply { block() }
        ._build()

inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request.copy(block: stats_requestKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request =
    stats_requestKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()

/**
 * Protobuf type `org.jetbrains.embeddings.local.server.stubs.stats_request`
 */
public object stats_requestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request = _builder.build()

    /**
     * `.org.jetbrains.embeddings.local.server.stubs.storage_location location = 1;`
     */
    public var location: org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location
      /**
       * Returns the default storage_location when the field is unset, so a value read here cannot
       * show whether one was set; hasLocation can.
       */
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        // Setting location makes hasLocation true, even when the value assigned is itself the
        // default instance.
        _builder.setLocation(value)
      }
    /**
     * `.org.jetbrains.embeddings.local.server.stubs.storage_location location = 1;`
     */
    public fun clearLocation() {
      // Returns the field to the unset state.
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
