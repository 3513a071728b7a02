/*
 * Gives Kotlin a block syntax for building a SeekRequest, which carries the opened file id, offset
 * and whence of a seek, by forwarding every read, write and clear to one wrapped builder. A Dsl is
 * reached only through _create; the caller's block runs on it, and _build returns the message.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for building [SeekRequest] messages.
 */
public object SeekRequestKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SeekRequest.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: SeekRequest.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): SeekRequest = _builder.build()

    /**
     * `opened_file_id` field.
     */
    public var openedFileId: kotlin.Long
      @JvmName("getOpenedFileId")
      get() = _builder.getOpenedFileId()
      @JvmName("setOpenedFileId")
      set(value) {
        _builder.setOpenedFileId(value)
      }
    /**
     * `opened_file_id` field.
     */
    public fun clearOpenedFileId() {
      // None of these three fields has a has method, so a cleared field and one set to zero cannot
      // be told apart.
      _builder.clearOpenedFileId()
    }

    /**
     * `offset` field.
     */
    public var offset: kotlin.Long
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    /**
     * `offset` field.
     */
    public fun clearOffset() {
      _builder.clearOffset()
    }

    /**
     * `whence` field.
     */
    public var whence: SeekWhence
      @JvmName("getWhence")
      get() = _builder.getWhence()
      @JvmName("setWhence")
      set(value) {
        _builder.setWhence(value)
      }
    /**
     * `whence` field as its raw enum number.
     */
    public var whenceValue: kotlin.Int
      /**
       * Raw wire number of whence; a number SeekWhence does not define is kept, and whence then
       * reads as UNRECOGNIZED.
       */
      @JvmName("getWhenceValue")
      get() = _builder.getWhenceValue()
      @JvmName("setWhenceValue")
      set(value) {
        _builder.setWhenceValue(value)
      }
    /**
     * `whence` field.
     */
    public fun clearWhence() {
      _builder.clearWhence()
    }
  }
}
