/*
 * Wraps an AcknowledgeStreamRequest builder so Kotlin code can set requestId and acknowledgedUpTo
 * by plain assignment. _create puts a Dsl around a builder, each property reads and writes that
 * builder directly, and _build turns it into the message, so every assignment must come before
 * _build.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object AcknowledgeStreamRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds from the builder's current state, so an assignment made after a call does
     * not reach the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest = _builder.build()

    public var requestId: kotlin.Long
      @JvmName("getRequestId")
      get() = _builder.requestId
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    /**
     * Puts requestId back to its default value on the shared builder.
     */
    public fun clearRequestId() {
      _builder.clearRequestId()
    }

    public var acknowledgedUpTo: kotlin.Long
      @JvmName("getAcknowledgedUpTo")
      get() = _builder.acknowledgedUpTo
      @JvmName("setAcknowledgedUpTo")
      set(value) {
        _builder.setAcknowledgedUpTo(value)
      }
    public fun clearAcknowledgedUpTo() {
      _builder.clearAcknowledgedUpTo()
    }
  }
}
