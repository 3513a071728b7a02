/*
 * Gives Kotlin a block syntax for building a SameFileResponse by forwarding every read, write and
 * clear to one wrapped builder. Callers reach a Dsl only through _create, run their block on it,
 * then take the message from _build. isSame and error belong to one result oneof, so at most one
 * of them is set.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for building [SameFileResponse] messages.
 */
public object SameFileResponseKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SameFileResponse.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: SameFileResponse.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): SameFileResponse = _builder.build()

    /**
     * `is_same` field.
     */
    public var isSame: kotlin.Boolean
      @JvmName("getIsSame")
      get() = _builder.getIsSame()
      @JvmName("setIsSame")
      set(value) {
        _builder.setIsSame(value)
      }
    /**
     * `is_same` field.
     */
    public fun clearIsSame() {
      _builder.clearIsSame()
    }
    /**
     * `is_same` field.
     * @return Whether the isSame field is set.
     */
    public fun hasIsSame(): Boolean {
      return _builder.hasIsSame()
    }

    /**
     * `error` field.
     */
    public var error: ErrnoMessageWithPath
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    /**
     * `error` field.
     */
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * `error` field.
     * @return Whether the error field is set.
     */
    public fun hasError(): Boolean {
      return _builder.hasError()
    }

    /**
     * Tells which of isSame or error is set; assigning either one clears the other.
     */
    public val resultCase: SameFileResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Unsets whichever result member is present, so resultCase reads as not set.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
