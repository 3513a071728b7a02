/*
 * Provides a Kotlin builder DSL for DeleteDirectoryRequest. A Dsl instance wraps a
 * DeleteDirectoryRequest.Builder, and every property read, write or clear on it goes straight to
 * that builder. Instances come only from _create, and _build returns the finished message, so
 * callers create, then configure, then build.
 */
package com.intellij.platform.ijent.impl.proto

object DeleteDirectoryRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequest = _builder.build()

    /**
     * path holds a Path message, and hasPath tells an unset field apart from one that was set to a
     * default value.
     */
    var path: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    fun clearPath() {
      _builder.clearPath()
    }
    /**
     * @return Whether the path field is set.
     */
    fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }

    /**
     * recursive has no has-method, so clearing it and never setting it read back the same: the
     * builder's default.
     */
    var recursive: kotlin.Boolean
      @JvmName("getRecursive")
      get() = _builder.getRecursive()
      @JvmName("setRecursive")
      set(value) {
        _builder.setRecursive(value)
      }
    fun clearRecursive() {
      _builder.clearRecursive()
    }
  }
}
