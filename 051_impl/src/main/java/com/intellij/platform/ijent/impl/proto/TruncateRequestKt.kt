/*
 * Wraps a TruncateRequest builder so a Kotlin block can set openedFileId and offset as properties;
 * _create wraps a builder and _build produces the message. Neither field has a presence check
 * here, so a value of 0 and a cleared field read the same.
 */
package com.intellij.platform.ijent.impl.proto

public object TruncateRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.TruncateRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.TruncateRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.TruncateRequest = _builder.build()

    public var openedFileId: kotlin.Long
      @JvmName("getOpenedFileId")
      get() = _builder.getOpenedFileId()
      @JvmName("setOpenedFileId")
      set(value) {
        _builder.setOpenedFileId(value)
      }
    public fun clearOpenedFileId() {
      _builder.clearOpenedFileId()
    }

    /**
     * The field is a Kotlin Long, so offsets up to Long.MAX_VALUE pass through unchanged, and
     * clearOffset resets it to 0.
     */
    public var offset: kotlin.Long
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    public fun clearOffset() {
      _builder.clearOffset()
    }
  }
}
