/*
 * Builds and edits search_request messages carrying a storage_location, a text string and an int32
 * limit. searchRequest starts from an empty builder and copy starts from toBuilder(), so copy
 * leaves its receiver untouched. Either way, the block's assignments go through
 * search_requestKt.Dsl into that one builder, and build() is called once after the block returns.
 */
package org.jetbrains.embeddings.local.server.stubs

inline fun searchRequest(block: search_requestKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request =
    search_requestKt.Dsl._create(Embeddings.search_request.newBuilder()).apply { block() }
        ._build()

inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request.copy(block: search_requestKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request =
    search_requestKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()

/**
 * Protobuf type `org.jetbrains.embeddings.local.server.stubs.search_request`
 */
public object search_requestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request = _builder.build()

    /**
     * `.org.jetbrains.embeddings.local.server.stubs.storage_location location = 1;`
     */
    public var location: org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location
      /**
       * Reading location when it was never set yields the message type's default instance rather
       * than null. Use hasLocation to tell an unset field from one set to an empty value.
       */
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
      // After clearing, hasLocation returns false and getLocation falls back to the default
      // instance.
      _builder.clearLocation()
    }
    /**
     * `.org.jetbrains.embeddings.local.server.stubs.storage_location location = 1;`
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }

    /**
     * `string text = 2;`
     */
    public var text: kotlin.String
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        // Protobuf rejects a null string here, and Kotlin's non-null String type stops Kotlin
        // callers from passing one.
        _builder.setText(value)
      }
    /**
     * `string text = 2;`
     */
    public fun clearText() {
      _builder.clearText()
    }

    /**
     * `int32 limit = 3;`
     */
    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * `int32 limit = 3;`
     */
    public fun clearLimit() {
      // A cleared limit reads back as 0, the proto3 default for int32, the same as a limit that
      // was never set.
      _builder.clearLimit()
    }
  }
}
