/*
 * Wraps a TestResponse.Builder in a Kotlin DSL so that responseData and requestReceivedAt read and
 * write straight through to that single builder.
 */
package com.intellij.platform.ijent.impl.proto

public object TestResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.TestResponse.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.TestResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * The message returned here is immutable, so later setter calls on this Dsl do not change it.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.TestResponse = _builder.build()

    public var responseData: kotlin.String
      @JvmName("getResponseData")
      get() = _builder.getResponseData()
      @JvmName("setResponseData")
      set(value) {
        _builder.setResponseData(value)
      }
    public fun clearResponseData() {
      _builder.clearResponseData()
    }

    public var requestReceivedAt: kotlin.Long
      @JvmName("getRequestReceivedAt")
      get() = _builder.getRequestReceivedAt()
      @JvmName("setRequestReceivedAt")
      set(value) {
        _builder.setRequestReceivedAt(value)
      }
    /**
     * Clearing resets the field to its proto default value, which for this Long is 0.
     */
    public fun clearRequestReceivedAt() {
      _builder.clearRequestReceivedAt()
    }
  }
}
