/*
 * Kotlin DSL wrapper over the generated LocalPortForwardingOut.Builder, the counterpart of the
 * inbound wrapper, in which each property and method forwards to the wrapped builder that holds
 * all state. A Dsl is created only by _create and edited inside a builder block. It is turned into
 * the immutable message by _build once the block returns.
 */
package com.intellij.platform.ijent.impl.proto

public object LocalPortForwardingOutKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.LocalPortForwardingOut.Builder
  ) {
    /**
     * PublishedApi exposes this internal factory to the public inline localPortForwardingOut and
     * copy functions.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.LocalPortForwardingOut.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.LocalPortForwardingOut = _builder.build()

    /**
     * When hasConnectionResult is false, this getter returns the ConnectionEstablishmentResult
     * default instance rather than null; connectionResultOrNull does the presence check.
     */
    public var connectionResult: com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult
      @JvmName("getConnectionResult")
      get() = _builder.getConnectionResult()
      @JvmName("setConnectionResult")
      set(value) {
        _builder.setConnectionResult(value)
      }
    public fun clearConnectionResult() {
      _builder.clearConnectionResult()
    }
    /**
     * @return Whether the connectionResult field is set.
     */
    public fun hasConnectionResult(): Boolean {
      return _builder.hasConnectionResult()
    }

    public var dataChunk: com.google.protobuf.ByteString
      @JvmName("getDataChunk")
      get() = _builder.getDataChunk()
      @JvmName("setDataChunk")
      set(value) {
        _builder.setDataChunk(value)
      }
    public fun clearDataChunk() {
      _builder.clearDataChunk()
    }
    /**
     * @return Whether the dataChunk field is set.
     */
    public fun hasDataChunk(): Boolean {
      return _builder.hasDataChunk()
    }

    /**
     * Same presence rule as connectionResult: an unset err reads as TcpExchangeError's default
     * instance, so test hasErr or use errOrNull.
     */
    public var err: com.intellij.platform.ijent.impl.proto.TcpExchangeError
      @JvmName("getErr")
      get() = _builder.getErr()
      @JvmName("setErr")
      set(value) {
        _builder.setErr(value)
      }
    public fun clearErr() {
      _builder.clearErr()
    }
    /**
     * @return Whether the err field is set.
     */
    public fun hasErr(): Boolean {
      return _builder.hasErr()
    }

    /**
     * This is the proto message Nothing from this package, not Kotlin's bottom type.
     */
    public var stop: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getStop")
      get() = _builder.getStop()
      @JvmName("setStop")
      set(value) {
        _builder.setStop(value)
      }
    public fun clearStop() {
      _builder.clearStop()
    }
    /**
     * @return Whether the stop field is set.
     */
    public fun hasStop(): Boolean {
      return _builder.hasStop()
    }

    /**
     * Tells which alternative of the msg oneof is currently held; clearMsg resets it.
     */
    public val msgCase: com.intellij.platform.ijent.impl.proto.LocalPortForwardingOut.MsgCase
      @JvmName("getMsgCase")
      get() = _builder.getMsgCase()

    public fun clearMsg() {
      _builder.clearMsg()
    }
  }
}
