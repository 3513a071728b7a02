/*
 * Kotlin builder DSL for the MaybeExitCode message: Dsl wraps a MaybeExitCode.Builder and forwards
 * every property and method to it, while the companion's _create and _build let inline builder
 * functions start from a builder and finish with the built message. The stillAlive and exitCode
 * fields form the response oneof, so at most one is set at a time.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.Suppress("ObjectPropertyName")
public object MaybeExitCodeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.MaybeExitCode.Builder
  ) {
    /**
     * _create and _build are PublishedApi so public inline functions can call them though they are
     * internal, and JvmSynthetic hides them from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.MaybeExitCode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.MaybeExitCode = _builder.build()

    /**
     * stillAlive is typed by this package's own Nothing message, not Kotlin's Nothing; under
     * protobuf oneof rules, setting it replaces any exitCode.
     */
    public var stillAlive: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getStillAlive")
      get() = _builder.getStillAlive()
      @JvmName("setStillAlive")
      set(value) {
        _builder.setStillAlive(value)
      }
    public fun clearStillAlive() {
      _builder.clearStillAlive()
    }
    /**
     * @return Whether the stillAlive field is set.
     */
    public fun hasStillAlive(): kotlin.Boolean {
      return _builder.hasStillAlive()
    }

    public var exitCode: kotlin.Int
      @JvmName("getExitCode")
      get() = _builder.getExitCode()
      @JvmName("setExitCode")
      set(value) {
        _builder.setExitCode(value)
      }
    public fun clearExitCode() {
      _builder.clearExitCode()
    }
    /**
     * @return Whether the exitCode field is set.
     */
    public fun hasExitCode(): kotlin.Boolean {
      return _builder.hasExitCode()
    }

    /**
     * Reports which oneof field is set, or the not-set case after clearResponse.
     */
    public val responseCase: com.intellij.platform.ijent.impl.proto.MaybeExitCode.ResponseCase
      @JvmName("getResponseCase")
      get() = _builder.getResponseCase()

    public fun clearResponse() {
      _builder.clearResponse()
    }
  }
}
