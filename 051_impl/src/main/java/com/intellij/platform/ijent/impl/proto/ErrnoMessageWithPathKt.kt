/*
 * Exposes an ErrnoMessageWithPath.Builder as a DSL with two message-typed fields, error and path,
 * each with get, set, clear and has accessors. Because both fields hold messages, a getter returns
 * a default instance when the field is unset, so hasError and hasPath are the only way to tell an
 * absent field from an empty one.
 */
package com.intellij.platform.ijent.impl.proto

public object ErrnoMessageWithPathKt {
  /** A DSL for ErrnoMessageWithPath */
  @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath = _builder.build()

    public var `error`: com.intellij.platform.ijent.impl.proto.ErrnoMessage
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    public fun clearError() {
      _builder.clearError()
    }
    public fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }

    public var path: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    public fun clearPath() {
      _builder.clearPath()
    }
    /**
     * Like hasError, this checks whether a path was set rather than comparing the value against a
     * default path.
     */
    public fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }
  }
}
