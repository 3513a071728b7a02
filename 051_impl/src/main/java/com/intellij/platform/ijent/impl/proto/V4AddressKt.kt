/*
 * Wraps a V4Address builder so a Kotlin block can set its single address field as a property;
 * _create wraps a builder and _build returns the message.
 */
package com.intellij.platform.ijent.impl.proto

public object V4AddressKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.V4Address.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.V4Address.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.V4Address = _builder.build()

    /**
     * Kotlin Int is signed, so a stored value with the top bit set reads back as negative. The
     * field has no presence check, so after clearAddress it reads 0.
     */
    public var address: kotlin.Int
      @JvmName("getAddress")
      get() = _builder.getAddress()
      @JvmName("setAddress")
      set(value) {
        _builder.setAddress(value)
      }
    public fun clearAddress() {
      _builder.clearAddress()
    }
  }
}
