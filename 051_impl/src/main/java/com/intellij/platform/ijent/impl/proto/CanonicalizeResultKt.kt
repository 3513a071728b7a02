/*
 * Provides a Kotlin builder for the CanonicalizeResult message. Dsl wraps a mutable builder,
 * _create wraps one and _build turns it into an immutable message, and the canonicalizeResult and
 * copy functions call them in that order around the caller's block. path and error belong to the
 * result oneof, so setting one clears the other, and resultCase tells which one is set.
 */
@file:Suppress("DEPRECATION")
package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ijent_grpc.CanonicalizeResult`
 */
public object CanonicalizeResultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CanonicalizeResult.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CanonicalizeResult.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CanonicalizeResult = _builder.build()

    /**
     * `.ijent_grpc.Path path = 1;`
     */
    public var path: com.intellij.platform.ijent.impl.proto.Path
      /**
       * For an unset path this returns the default instance, not null; hasPath tells the two
       * apart.
       */
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * `.ijent_grpc.Path path = 1;`
     */
    public fun clearPath() {
      _builder.clearPath()
    }
    /**
     * `.ijent_grpc.Path path = 1;`
     * @return Whether the path field is set.
     */
    public fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }

    /**
     * `.ijent_grpc.ErrnoMessage error = 2;`
     */
    public var error: com.intellij.platform.ijent.impl.proto.ErrnoMessage
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    /**
     * `.ijent_grpc.ErrnoMessage error = 2;`
     */
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * `.ijent_grpc.ErrnoMessage error = 2;`
     * @return Whether the error field is set.
     */
    public fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }
    /**
     * Reads RESULT_NOT_SET when neither path nor error is set.
     */
    public val resultCase: com.intellij.platform.ijent.impl.proto.CanonicalizeResult.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears whichever of path and error is set.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
