/*
 * Wraps a Path protobuf builder in a Kotlin DSL receiver for its single string field. Only _create
 * makes an instance, and _build turns the builder's current state into an immutable Path.
 */
package com.intellij.platform.ijent.impl.proto

object PathKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.Path.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.Path.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.Path = _builder.build()

    /**
     * <code>string path = 1;</code>
     */
    var path: kotlin.String
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * <code>string path = 1;</code>
     */
    fun clearPath() {
      // Resets path to the empty string, the proto3 default, so a built message cannot tell it
      // apart from one that was never set.
      _builder.clearPath()
    }

  }
}
