/*
 * Wraps a WriteRequest.Builder so a Kotlin block can use openedFileId, data and position as
 * properties forwarding to the builder. Values the builder already held stay unless the block
 * overwrites or clears them, and _build returns the WriteRequest.
 */
@file:Suppress("DEPRECATION")
package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ijent_grpc.WriteRequest`
 */
public object WriteRequestKt {
  /**
   * ProtoDslMarker makes this a DSL scope, so in a nested message block this Dsl's members need an
   * explicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WriteRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WriteRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WriteRequest = _builder.build()

    /**
     * `uint64 opened_file_id = 1;`
     */
    public var openedFileId: kotlin.Long
      /**
       * opened_file_id is a uint64 held in a Long: an id of 2^63 reads back as Long.MIN_VALUE.
       */
      @JvmName("getOpenedFileId")
      get() = _builder.getOpenedFileId()
      @JvmName("setOpenedFileId")
      set(value) {
        _builder.setOpenedFileId(value)
      }
    /**
     * `uint64 opened_file_id = 1;`
     */
    public fun clearOpenedFileId() {
      _builder.clearOpenedFileId()
    }

    /**
     * `bytes data = 2;`
     */
    public var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    /**
     * `bytes data = 2;`
     */
    public fun clearData() {
      _builder.clearData()
    }

    /**
     * `optional uint64 position = 3;`
     */
    public var position: kotlin.Long
      /**
       * position has explicit presence. clearPosition makes hasPosition false, yet getPosition
       * still returns 0, the same as after setPosition(0), so hasPosition is what separates them.
       */
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    /**
     * `optional uint64 position = 3;`
     */
    public fun clearPosition() {
      _builder.clearPosition()
    }
    /**
     * `optional uint64 position = 3;`
     * @return Whether the position field is set.
     */
    public fun hasPosition(): kotlin.Boolean {
      return _builder.hasPosition()
    }
  }
}
