/*
 * Builds and edits stats_response messages, which carry a single int64 size. statsResponse and
 * copy each run the block on stats_responseKt.Dsl around a builder, fresh or from toBuilder(), and
 * return what build() produces; copy leaves its receiver unchanged.
 */
package org.jetbrains.embeddings.local.server.stubs

inline fun statsResponse(block: stats_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response =
    stats_responseKt.Dsl._create(Embeddings.stats_response.newBuilder()).apply { block() }
        ._build()

inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response.copy(block: stats_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response =
    stats_responseKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()

/**
 * Protobuf type `org.jetbrains.embeddings.local.server.stubs.stats_response`
 */
public object stats_responseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response = _builder.build()

    /**
     * `int64 size = 1;`
     */
    public var size: kotlin.Long
      /**
       * size is a plain int64 with no presence check, so an unset size and a size set to 0 read
       * back the same.
       */
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        // Any Long is accepted, negative values included.
        _builder.setSize(value)
      }
    /**
     * `int64 size = 1;`
     */
    public fun clearSize() {
      // Clearing returns size to 0, the proto3 default.
      _builder.clearSize()
    }
  }
}
