/*
 * Wraps a WriteRequest.Builder for a Kotlin block that fills in openedFileId, the data bytes and
 * position. _create must wrap a builder before any accessor runs, every get, set and clear
 * forwards to that builder, and _build finishes the WriteRequest.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object WriteRequestKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WriteRequest.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WriteRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WriteRequest = _builder.build()

    @kotlin.jvm.JvmName("getOpenedFileId")
    fun getOpenedFileId(): kotlin.Long = _builder.getOpenedFileId()
    @kotlin.jvm.JvmName("setOpenedFileId")
    fun setOpenedFileId(value: kotlin.Long) {
      _builder.setOpenedFileId(value)
    }
    fun clearOpenedFileId() {
      _builder.clearOpenedFileId()
    }

    @kotlin.jvm.JvmName("getData")
    fun getData(): com.google.protobuf.ByteString = _builder.getData()
    @kotlin.jvm.JvmName("setData")
    fun setData(value: com.google.protobuf.ByteString) {
      _builder.setData(value)
    }
    fun clearData() {
      _builder.clearData()
    }

    /**
     * position is the one field here with a has-check. After clearPosition, hasPosition is false
     * and getPosition gives 0, the same value that setPosition(0) would leave, so only hasPosition
     * tells the two apart.
     */
    @kotlin.jvm.JvmName("getPosition")
    fun getPosition(): kotlin.Long = _builder.getPosition()
    @kotlin.jvm.JvmName("setPosition")
    fun setPosition(value: kotlin.Long) {
      _builder.setPosition(value)
    }
    fun clearPosition() {
      _builder.clearPosition()
    }
    /**
     * @return Whether the position field is set.
     */
    fun hasPosition(): kotlin.Boolean {
      return _builder.hasPosition()
    }
  }
}
