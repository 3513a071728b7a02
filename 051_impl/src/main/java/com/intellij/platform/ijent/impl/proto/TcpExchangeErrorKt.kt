/*
 * Wraps a TcpExchangeError builder so a Kotlin builder block can set its fields as properties.
 * connectionReset and other share one oneof, which TcpXchgErrorCase reports: setting either one
 * clears the other, and clearTcpXchgError empties both. Instances exist only through _create, and
 * _build yields the message.
 */
package com.intellij.platform.ijent.impl.proto

public object TcpExchangeErrorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.TcpExchangeError.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.TcpExchangeError.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.TcpExchangeError = _builder.build()

    public var connectionReset: com.google.protobuf.Empty
      @JvmName("getConnectionReset")
      get() = _builder.getConnectionReset()
      @JvmName("setConnectionReset")
      set(value) {
        _builder.connectionReset = value
      }
    public fun clearConnectionReset() {
      _builder.clearConnectionReset()
    }
    /**
     * @return Whether the connectionReset field is set.
     */
    public fun hasConnectionReset(): kotlin.Boolean {
      return _builder.hasConnectionReset()
    }

    /**
     * Part of the oneof. When it is unset, the getter returns an empty string, so hasOther is the
     * only way to tell an unset value from an empty one.
     */
    public var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.other = value
      }
    public fun clearOther() {
      _builder.clearOther()
    }
    /**
     * @return Whether the other field is set.
     */
    public fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }
    public val TcpXchgErrorCase: com.intellij.platform.ijent.impl.proto.TcpExchangeError.TcpXchgErrorCase
      @JvmName("getTcpXchgErrorCase")
      get() = _builder.getTcpXchgErrorCase()

    public fun clearTcpXchgError() {
      _builder.clearTcpXchgError()
    }
  }
}
