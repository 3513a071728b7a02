/*
 * Wraps a V6Address.Builder so a Kotlin block can use highBits and lowBits as properties whose
 * getters and setters forward to the builder. The clear calls reset those fields, and _build
 * yields the immutable V6Address.
 */
@file:Suppress("DEPRECATION")
package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ijent_grpc.V6Address`
 */
public object V6AddressKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside nested DSL blocks the members of an outer Dsl can't
   * be reached without an explicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.V6Address.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides _create from Java source, leaving it to Kotlin's inline builder
       * functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.V6Address.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.V6Address = _builder.build()

    /**
     * `uint64 high_bits = 1;`
     */
    public var highBits: kotlin.Long
      @JvmName("getHighBits")
      get() = _builder.getHighBits()
      @JvmName("setHighBits")
      set(value) {
        _builder.setHighBits(value)
      }
    /**
     * `uint64 high_bits = 1;`
     */
    public fun clearHighBits() {
      _builder.clearHighBits()
    }

    /**
     * `uint64 low_bits = 2;`
     */
    public var lowBits: kotlin.Long
      @JvmName("getLowBits")
      get() = _builder.getLowBits()
      @JvmName("setLowBits")
      set(value) {
        _builder.setLowBits(value)
      }
    /**
     * `uint64 low_bits = 2;`
     */
    public fun clearLowBits() {
      _builder.clearLowBits()
    }
  }
}
