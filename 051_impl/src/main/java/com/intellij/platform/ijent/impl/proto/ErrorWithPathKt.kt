/*
 * Kotlin builder DSL over ErrorWithPath.Builder: each property and clear call writes through to
 * the builder, and _build produces the message once the caller's block has run.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object ErrorWithPathKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ErrorWithPath.Builder,
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: ErrorWithPath.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ErrorWithPath = _builder.build()

    /**
     * error has no has function, so an unset error cannot be told apart from its default value.
     */
    var error: kotlin.String
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }

    fun clearError() {
      _builder.clearError()
    }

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
     * Only path has a presence check; consult it before trusting the path getter.
     */
    fun hasPath(): kotlin.Boolean = _builder.hasPath()
   }
}
