/*
 * Wraps a V6Address.Builder so that a Kotlin block can read, set and clear the two uint64 fields
 * highBits and lowBits. Each accessor forwards straight to the builder, and _build turns whatever
 * the block left there into a V6Address.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object V6AddressKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.V6Address.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.V6Address.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.V6Address = _builder.build()

    /**
     * A uint64 value comes back as a signed Long, so anything above Long.MAX_VALUE reads as
     * negative: 2^64 − 1 reads as -1.
     */
    @kotlin.jvm.JvmName("getHighBits")
    fun getHighBits(): kotlin.Long = _builder.getHighBits()
    @kotlin.jvm.JvmName("setHighBits")
    fun setHighBits(value: kotlin.Long) {
      _builder.setHighBits(value)
    }
    fun clearHighBits() {
      _builder.clearHighBits()
    }

    @kotlin.jvm.JvmName("getLowBits")
    fun getLowBits(): kotlin.Long = _builder.getLowBits()
    @kotlin.jvm.JvmName("setLowBits")
    fun setLowBits(value: kotlin.Long) {
      _builder.setLowBits(value)
    }
    fun clearLowBits() {
      _builder.clearLowBits()
    }
  }
}
