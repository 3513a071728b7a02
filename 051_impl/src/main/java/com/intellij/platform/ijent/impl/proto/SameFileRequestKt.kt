package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for building [SameFileRequest] messages.
 */
public object SameFileRequestKt {
  /**
   * Neither path1 nor path2 is in a oneof, so both can be set together.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SameFileRequest.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: SameFileRequest.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): SameFileRequest = _builder.build()

    /**
     * `path1` field.
     */
    public var path1: Path
      @JvmName("getPath1")
      get() = _builder.getPath1()
      @JvmName("setPath1")
      set(value) {
        // Paths are message fields, so an unset one still reads as a default instance rather than
        // null.
        _builder.setPath1(value)
      }
    /**
     * `path1` field.
     */
    public fun clearPath1() {
      _builder.clearPath1()
    }
    /**
     * `path1` field.
     * @return Whether the path1 field is set.
     */
    public fun hasPath1(): Boolean {
      // Tells an unset path1 apart from one set to the default instance.
      return _builder.hasPath1()
    }

    /**
     * `path2` field.
     */
    public var path2: Path
      @JvmName("getPath2")
      get() = _builder.getPath2()
      @JvmName("setPath2")
      set(value) {
        _builder.setPath2(value)
      }
    /**
     * `path2` field.
     */
    public fun clearPath2() {
      _builder.clearPath2()
    }
    /**
     * `path2` field.
     * @return Whether the path2 field is set.
     */
    public fun hasPath2(): Boolean {
      return _builder.hasPath2()
    }
  }
}
