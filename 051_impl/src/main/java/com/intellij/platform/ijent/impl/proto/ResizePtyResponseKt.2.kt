package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for building [ResizePtyResponse] messages.
 */
public object ResizePtyResponseKt {
  /**
   * Wraps a builder so the block can set fields by property syntax; the DSL marker stops an outer
   * receiver from being reached implicitly inside nested message blocks.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ResizePtyResponse.Builder
  ) {
    public companion object {
      /**
       * Published so the inline builder functions can call it from other modules while it stays
       * out of the public source API.
       */
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ResizePtyResponse.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): ResizePtyResponse = _builder.build()

    /**
     * `errno` field.
     */
    public var errno: ErrnoMessage
      @JvmName("getErrno")
      get() = _builder.getErrno()
      @JvmName("setErrno")
      set(value) {
        _builder.setErrno(value)
      }
    /**
     * `errno` field.
     */
    public fun clearErrno() {
      _builder.clearErrno()
    }
    /**
     * `errno` field.
     * @return Whether the errno field is set.
     */
    public fun hasErrno(): Boolean {
      return _builder.hasErrno()
    }

    /**
     * The errno field sits in the result oneof, so this reports which member, if any, is set.
     */
    public val resultCase: ResizePtyResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Unsets whichever oneof member is set, errno included.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
