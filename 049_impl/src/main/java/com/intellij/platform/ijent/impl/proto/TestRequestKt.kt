/*
 * Wraps a TestRequest.Builder in a Kotlin DSL so that requestData and delayMs read and write
 * straight through to that one builder.
 */
package com.intellij.platform.ijent.impl.proto

public object TestRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.TestRequest.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.TestRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() returns an immutable message, so changes made to the builder after this call do not
     * reach the returned value.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.TestRequest = _builder.build()

    public var requestData: kotlin.String
      @JvmName("getRequestData")
      get() = _builder.getRequestData()
      @JvmName("setRequestData")
      set(value) {
        _builder.setRequestData(value)
      }
    /**
     * Clearing resets the field to its proto default value.
     */
    public fun clearRequestData() {
      _builder.clearRequestData()
    }

    public var delayMs: kotlin.Int
      @JvmName("getDelayMs")
      get() = _builder.getDelayMs()
      @JvmName("setDelayMs")
      set(value) {
        _builder.setDelayMs(value)
      }
    public fun clearDelayMs() {
      _builder.clearDelayMs()
    }
  }
}
