/*
 * Provides the Kotlin DSL over StdinRequest's builder, which pairs a requestId with a ByteString
 * in data. Both are plain proto3 fields with no has-methods, so an unset requestId reads as zero
 * and cannot be told apart from an explicit zero.
 */
package com.intellij.platform.ijent.impl.proto

public object StdinRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.StdinRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.StdinRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.StdinRequest = _builder.build()


    /**
     * <code>int64 request_id = 1;</code>
     */
    public var requestId: kotlin.Long
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    /**
     * <code>int64 request_id = 1;</code>
     */
    public fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * <code>bytes data = 2;</code>
     */
    public var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      /**
       * ByteString is immutable, so the message keeps the bytes as given, and changes made
       * elsewhere later cannot alter them.
       */
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    /**
     * <code>bytes data = 2;</code>
     */
    public fun clearData() {
      _builder.clearData()
    }
  }
}
