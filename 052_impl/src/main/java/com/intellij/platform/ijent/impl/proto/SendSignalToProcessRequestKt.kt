/*
 * Kotlin builder DSL for SendSignalToProcessRequest: Dsl forwards the pid and signal properties to
 * a wrapped builder, and its companion's _create and _build let the inline functions beside it
 * begin with a builder and return the finished request.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.Suppress("ObjectPropertyName")
public object SendSignalToProcessRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequest = _builder.build()

    /**
     * pid holds a Pid message, so hasPid can tell an unset pid from one set to its defaults.
     */
    public var pid: com.intellij.platform.ijent.impl.proto.Pid
      @JvmName("getPid")
      get() = _builder.getPid()
      @JvmName("setPid")
      set(value) {
        _builder.setPid(value)
      }
    public fun clearPid() {
      _builder.clearPid()
    }
    /**
     * @return Whether the pid field is set.
     */
    public fun hasPid(): kotlin.Boolean {
      return _builder.hasPid()
    }

    /**
     * signal is a plain int with no has-method; clearSignal resets it to 0, which cannot be told
     * apart from an explicit 0.
     */
    public var signal: kotlin.Int
      @JvmName("getSignal")
      get() = _builder.getSignal()
      @JvmName("setSignal")
      set(value) {
        _builder.setSignal(value)
      }
    public fun clearSignal() {
      _builder.clearSignal()
    }
  }
}
