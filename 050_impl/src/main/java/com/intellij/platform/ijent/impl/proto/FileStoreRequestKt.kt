/*
 * Wraps a FileStoreRequest builder in a Kotlin DSL whose path property, clearPath and hasPath
 * forward straight to one private builder. _create supplies that builder, the block edits it, and
 * _build then turns it into an immutable message.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `FileStoreRequest`
 */
object FileStoreRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.FileStoreRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets public inline callers reach this factory while the constructor stays
       * private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.FileStoreRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.FileStoreRequest = _builder.build()

    /**
     * The `path` field.
     */
    var path: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * The `path` field.
     */
    fun clearPath() {
      _builder.clearPath()
    }
    /**
     * The `path` field.
     * @return Whether the path field is set.
     */
    fun hasPath(): kotlin.Boolean {
      // Tells an unset path apart from one that reads back as the default Path instance.
      return _builder.hasPath()
    }
  }
}
