package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for building [ResolvedAddress] messages.
 */
public object ResolvedAddressKt {
  /**
   * One wrapper per builder; the private constructor forces creation through the published
   * factory.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ResolvedAddress.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ResolvedAddress.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder; calling it twice gives two messages with the same contents.
     */
    @JvmSynthetic
    @PublishedApi
    internal fun _build(): ResolvedAddress = _builder.build()

    /**
     * `v4` field.
     */
    public var v4: V4Address
      @JvmName("getV4")
      get() = _builder.getV4()
      @JvmName("setV4")
      set(value) {
        // v4 and v6 share the ip oneof, so setting v4 clears any v6 already set.
        _builder.setV4(value)
      }
    /**
     * `v4` field.
     */
    public fun clearV4() {
      _builder.clearV4()
    }
    /**
     * `v4` field.
     * @return Whether the v4 field is set.
     */
    public fun hasV4(): Boolean {
      return _builder.hasV4()
    }

    /**
     * `v6` field.
     */
    public var v6: V6Address
      @JvmName("getV6")
      get() = _builder.getV6()
      @JvmName("setV6")
      set(value) {
        // Setting v6 replaces a v4 set earlier, since both belong to the ip oneof.
        _builder.setV6(value)
      }
    /**
     * `v6` field.
     */
    public fun clearV6() {
      _builder.clearV6()
    }
    /**
     * `v6` field.
     * @return Whether the v6 field is set.
     */
    public fun hasV6(): Boolean {
      return _builder.hasV6()
    }

    /**
     * `port` field.
     */
    public var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        // Port is a plain scalar outside the oneof, so it has no has-method and reads 0 when
        // unset.
        _builder.setPort(value)
      }
    /**
     * `port` field.
     */
    public fun clearPort() {
      _builder.clearPort()
    }

    /**
     * Tells which of v4 or v6 holds the address, or reports that neither is set.
     */
    public val ipCase: ResolvedAddress.IpCase
      @JvmName("getIpCase")
      get() = _builder.getIpCase()

    public fun clearIp() {
      _builder.clearIp()
    }
  }
}
