/*
 * Builds and edits scored_entry protobuf messages, each holding an int64 id and a float
 * similarity, through a Kotlin receiver lambda. scoredEntry and copy both wrap a builder in
 * scored_entryKt.Dsl and run the caller's block, whose property sets write straight into that
 * builder, then call build. copy starts from toBuilder(), so its receiver stays as it was and only
 * the fields the block touches differ.
 */
package org.jetbrains.embeddings.local.server.stubs

inline fun scoredEntry(block: scored_entryKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry =
    scored_entryKt.Dsl._create(Embeddings.scored_entry.newBuilder()).apply { block() }
        ._build()

inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry.copy(block: scored_entryKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry =
    scored_entryKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()

/**
 * Protobuf type `org.jetbrains.embeddings.local.server.stubs.scored_entry`
 */
public object scored_entryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry = _builder.build()

    /**
     * `int64 id = 1;`
     */
    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `int64 id = 1;`
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * `float similarity = 2;`
     */
    public var similarity: kotlin.Float
      @JvmName("getSimilarity")
      get() = _builder.getSimilarity()
      @JvmName("setSimilarity")
      set(value) {
        _builder.setSimilarity(value)
      }
    /**
     * `float similarity = 2;`
     */
    public fun clearSimilarity() {
      _builder.clearSimilarity()
    }
  }
}
