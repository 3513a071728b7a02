/*
 * Wraps a Pid protobuf builder in a Kotlin DSL receiver holding one 64-bit integer field. Only
 * _create makes an instance, and _build turns the builder into an immutable Pid.
 */
package com.intellij.platform.ijent.impl.proto

object PidKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.Pid.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.Pid.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.Pid = _builder.build()

    /**
     * <code>int64 pid = 1;</code>
     */
    var pid: kotlin.Long
      @JvmName("getPid")
      get() = _builder.getPid()
      @JvmName("setPid")
      set(value) {
        _builder.setPid(value)
      }
    /**
     * <code>int64 pid = 1;</code>
     */
    fun clearPid() {
      // Sets pid back to 0; a built message cannot tell a cleared pid from one explicitly set to
      // 0.
      _builder.clearPid()
    }

  }
}
