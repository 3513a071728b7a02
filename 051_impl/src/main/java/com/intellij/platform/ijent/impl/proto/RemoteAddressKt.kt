/*
 * Wraps one RemoteAddress.Builder in a Dsl whose properties read and write host, port, ipProtocol
 * and timeoutMs on that builder. The remoteAddress and copy functions create the Dsl with _create,
 * run the caller's block, then call _build. Each setter writes straight through, so the last
 * assignment to a field wins.
 */
package com.intellij.platform.ijent.impl.proto

public object RemoteAddressKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.RemoteAddress.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.RemoteAddress.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.RemoteAddress = _builder.build()

    /**
     * `string host = 1;`
     */
    public var host: kotlin.String
      @JvmName("getHost")
      get() = _builder.getHost()
      @JvmName("setHost")
      set(value) {
        _builder.setHost(value)
      }
    /**
     * `string host = 1;`
     */
    public fun clearHost() {
      _builder.clearHost()
    }

    /**
     * `int32 port = 2;`
     */
    public var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    /**
     * `int32 port = 2;`
     */
    public fun clearPort() {
      // port is a plain int32 with no hasPort, so after clearPort it reads 0, which cannot be told
      // apart from an explicit 0.
      _builder.clearPort()
    }

    /**
     * `.IpProtocolPreference ipProtocol = 3;`
     */
    public var ipProtocol: com.intellij.platform.ijent.impl.proto.IpProtocolPreference
      @JvmName("getIpProtocol")
      get() = _builder.getIpProtocol()
      @JvmName("setIpProtocol")
      set(value) {
        // ipProtocol and ipProtocolValue write the same field 3, so whichever is assigned last in
        // the block wins.
        _builder.setIpProtocol(value)
      }
    /**
     * `.IpProtocolPreference ipProtocol = 3;`
     */
    public var ipProtocolValue: kotlin.Int
      /**
       * Exposes the raw enum number, which can hold values that have no IpProtocolPreference
       * constant.
       */
      @JvmName("getIpProtocolValue")
      get() = _builder.getIpProtocolValue()
      @JvmName("setIpProtocolValue")
      set(value) {
        _builder.setIpProtocolValue(value)
      }
    /**
     * `.IpProtocolPreference ipProtocol = 3;`
     */
    public fun clearIpProtocol() {
      _builder.clearIpProtocol()
    }

    /**
     * `int32 timeoutMs = 4;`
     */
    public var timeoutMs: kotlin.Int
      @JvmName("getTimeoutMs")
      get() = _builder.getTimeoutMs()
      @JvmName("setTimeoutMs")
      set(value) {
        _builder.setTimeoutMs(value)
      }
    /**
     * `int32 timeoutMs = 4;`
     */
    public fun clearTimeoutMs() {
      _builder.clearTimeoutMs()
    }
  }
}
